/*
 * Tests characters against a set and applies that test to whole sequences. forString picks a
 * matcher by string length, and subclasses supply matches(char). indexFrom, matchesAll,
 * matchesNone and maskMatches all reduce to calls of that one test. escapeChar is a standalone
 * helper that spells a char as a Java-style unicode escape.
 */
package unnamed;

public abstract class CharSetMatcher implements ObjectPredicate {

	public static CharSetMatcher forString(String s) {
		// Length decides the implementation: "" yields the shared NoMatcher.EMPTY, one char a
		// SingleMatcher, two chars a PairMatcher, and three or more a GeneralMatcher built from
		// the whole string.
		int len = s.length();
		if (len != 0) {
			if (len != 1) {
				if (len != 2) {
					return new GeneralMatcher(s);
				} else {
					char ch1 = s.charAt(0);
					char ch2 = s.charAt(1);
					return new PairMatcher(ch1, ch2, 1);
				}
			} else {
				char ch = s.charAt(0);
				return new SingleMatcher(ch, 0);
			}
		} else {
			return NoMatcher.EMPTY;
		}
	}

	public int indexIn(CharSequence sequence) {
		return indexFrom(sequence, 0);
	}

	public int indexFrom(CharSequence sequence, int start) {
		int length = sequence.length();
		Checks.checkPosition(start, length);
		// Scans forward from start; when start equals length the loop never runs and -1 is
		// returned.
		int i = start;
		while (i < length) {
			char ch = sequence.charAt(i);
			boolean flag = this.matches(ch);
			if (!flag) {
				++i;
			} else {
				return i;
			}
		}
		return -1;
	}

	public abstract boolean matches(char ch);

	public boolean matchesAll(CharSequence sequence) {
		// Walks from the last char back to the first and stops at the first char that fails; an
		// empty sequence returns true.
		int i = sequence.length() - 1;
		while (i >= 0) {
			char ch = sequence.charAt(i);
			boolean flag = this.matches(ch);
			if (!flag) {
				return false;
			}
			--i;
		}
		return true;
	}

	public boolean matchesNone(CharSequence sequence) {
		// True for an empty sequence, since indexIn then finds nothing.
		return this.indexIn(sequence) == -1;
	}

	public CharSetMatcher negate() {
		return new GeneralMatcher(this);
	}

	public String maskMatches(String s) {
		String str = s.toString();
		int i = this.indexIn(str);
		// With no match the input string itself is returned, not a new one.
		if (i == -1) {
			return str;
		} else {
			char[] ch = str.toCharArray();
			// 46 is '.'; indexIn already found the first hit, so only later positions are tested,
			// e.g. a matcher accepting 'b' turns "abcb" into "a.c.".
			ch[i] = 46;
			for (int j = i + 1; j < ch.length; j++) {
				char c = ch[j];
				boolean b = this.matches(c);
				if (b) {
					ch[j] = 46;
				}
			}
			return new String(ch);
		}
	}

	public static String escapeChar(char c) {
		char[] charArray = new char[6];
		charArray[0] = '\\';
		charArray[1] = 'u';
		charArray[2] = 0;
		charArray[3] = 0;
		charArray[4] = 0;
		charArray[5] = 0;
		// Fills slots 5 down to 2 from the lowest nibble up, overwriting the zero placeholders; c
		// = 0x00E9 yields 9, E, 0, 0, so the result is a backslash, 'u', then 00E9.
		for (int i = 0; i < 4; ++i) {
			char pd_char = "0123456789ABCDEF".charAt(c & 15);
			charArray[5 - i] = pd_char;
			c = (char) (c >> 4);
		}
		return String.copyValueOf(charArray);
	}
}
