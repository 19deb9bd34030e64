/*
 * Runnable that notifies the player timeline's listeners of one event, chosen by the kind set at
 * construction. The overloaded constructors differ only in parameter types: each fixes kind to 0,
 * 1, 2 or 5. The first constructor takes kind explicitly, so it alone can produce 3, 4 or other
 * values. None of the other arguments are stored. run casts owner.player to PlayerHolder, reaches
 * its PlayerTimeline and calls notifyListeners with an event time, an event code and a callback
 * object.
 */
package unnamed;

public final class ListenerNotifier2 implements Runnable {
    
    /**
     * Selects the case in run; any value outside 0 to 5 falls through to the default branch.
     */
    public final int kind;
    public final SharedStateHolder owner;

    /**
     * value1 is accepted but discarded; only the holder and kind are kept.
     */
    public ListenerNotifier2(SharedStateHolder playerHolderState, Object value1, int kind) {
        this.kind = kind;
        this.owner = playerHolderState;
    }
   /**
    * This and the next overloads are picked by Java overload resolution on argument types, so
    * changing a parameter type silently changes which kind is produced.
    */
   public ListenerNotifier2(SharedStateHolder playerHolderState, String trackGroups, long trackSelections,
                     long variants) {
       kind = 0;
      this.owner = playerHolderState;
   }
   public ListenerNotifier2(SharedStateHolder playerHolderState, int trackGroups,
                     long trackSelections) {
     kind = 1;
    this.owner = playerHolderState;
  }
  public ListenerNotifier2(SharedStateHolder playerHolderState, long trackGroups,
                    int trackSelections) {
    kind = 2;
     this.owner = playerHolderState;
  }
   public ListenerNotifier2(SharedStateHolder playerHolderState, Format2 trackGroups,
                    TargetKey trackSelections) {
     kind = 5;
     this.owner = playerHolderState;
   }
   
   @Override
   public void run() {
      switch (kind) {
            case 0:
                // owner.player must be a PlayerHolder, or this cast throws ClassCastException when
                // the task runs.
                PlayerHolder playerholder = (PlayerHolder) owner.player;
                PlayerTimeline timeline = playerholder.player.timeline;
                timeline.notifyListeners(
                        timeline.currentEventTime(),
                        1016,
                        new PlayerCallbackInvoker(25)
                );
                break;

            case 1:
                PlayerHolder holder = (PlayerHolder) owner.player;
                PlayerTimeline timeline1 = holder.player.timeline;
                timeline1.notifyListeners(
                        timeline1.eventTimeFor((PeriodKey) timeline1.playbackInfo.position),
                        1018,
                        new PlayerCallbackInvoker(9)
                );
                break;

            case 2:
                PlayerHolder holder1 = (PlayerHolder) owner.player;
                PlayerTimeline timeline2 = holder1.player.timeline;
                timeline2.notifyListeners(
                        timeline2.eventTimeFor((PeriodKey) timeline2.playbackInfo.position),
                        1021,
                        new PlayerCallbackInvoker(14)
                );
                break;

            case 3:
                PlayerHolder holder2 = (PlayerHolder) owner.player;
                PlayerTimeline timeline3 = holder2.player.timeline;
                // Kind 3 is the only case that passes a TypeLogger instead of a
                // PlayerCallbackInvoker.
                timeline3.notifyListeners(
                        timeline3.currentEventTime(),
                        1030,
                        new TypeLogger(29)
                );
                break;

        case 4:
                PlayerHolder playerholder1 = (PlayerHolder) owner.player;
            PlayerTimeline timeline4 = playerholder1.player.timeline;
                timeline4.notifyListeners(
                        timeline4.currentEventTime(),
                        1015,
                        new PlayerCallbackInvoker(21)
                );
                break;

            case 5:
                PlayerHolder playerHolder = (PlayerHolder) owner.player;
                PlayerTimeline timeline5 = playerHolder.player.timeline;
                timeline5.notifyListeners(
                        timeline5.currentEventTime(),
                        1017,
                        new PlayerCallbackInvoker(17)
                );
                break;

            // Reached for kinds other than 0 to 5, including negative values.
            default:
                PlayerHolder holder3 = (PlayerHolder) owner.player;
                PlayerTimeline timeline6 = holder3.player.timeline;
                timeline6.notifyListeners(
                        timeline6.currentEventTime(),
                        1019,
                        new PlayerCallbackInvoker(8)
                );
                break;
        }
    }
 }
