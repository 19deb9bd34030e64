/*
 * Declares nested enums that name analytics actions: five group message actions, whether a
 * reaction was added, removed or changed, and whether a voice memo belongs to its sender or its
 * recipient; the enclosing interfaces hold nothing else.
 */
package com.lordezo.messaging.ui.analytics

public interface MessagingAnalytics {

    public interface Event {

        public interface GroupMessage {

            public enum class Action {
                BLOCK,
                LEAVE,
                DELETE,
                UNBLOCK,
                NAME_CHANGE,
            }
        }

        public interface MessageReaction {

            public enum class ReactionAction {
                ADD,
                REMOVE,
                CHANGE,
            }
        }

        public interface VoiceMemo {

            public enum class Owner {
                SENDER,
                RECIPIENT,
            }
        }
    }
}
