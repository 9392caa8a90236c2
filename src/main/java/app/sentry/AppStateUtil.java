/*
 * Integer codes for app state transitions, numbered 1 to 5, with helpers that turn a code into a
 * zero-based index, test whether it is a foreground state, and give its name.
 */
package app.sentry;

public final class AppStateUtil {

	public static final int IGNORE = 1;
	public static final int APP_TO_BACKGROUND_ANY = 2;
	public static final int APP_TO_BACKGROUND_MATCH_PACKAGE = 3;
	public static final int APP_TO_FOREGROUND = 4;
	public static final int APP_TO_FOREGROUND_NO_CLOSE = 5;

	public static final int toIndex(final int appState) {
		// throw null raises NullPointerException, so 0 is rejected; any other value, even one out
		// of range, is only shifted down by one, so 4 becomes 3.
		if (appState == 0) {
			throw null;
		}
		return appState - 1;
	}

	public static final boolean isForeground(final int appState) {
		return appState == APP_TO_FOREGROUND || appState == APP_TO_FOREGROUND_NO_CLOSE;
	}

	public static final String toName(final int appState) {
		switch (appState) {
			case IGNORE:
				return "IGNORE";
			case APP_TO_BACKGROUND_ANY:
				return "APP_TO_BACKGROUND_ANY";
			case APP_TO_BACKGROUND_MATCH_PACKAGE:
				return "APP_TO_BACKGROUND_MATCH_PACKAGE";
			case APP_TO_FOREGROUND:
				return "APP_TO_FOREGROUND";
			case APP_TO_FOREGROUND_NO_CLOSE:
				return "APP_TO_FOREGROUND_NO_CLOSE";
		}
		// Values outside 1..5 reach this line and raise NullPointerException.
		throw null;
	}

	public static final String toNameOrNull(final int appState) {
		switch (appState) {
			case IGNORE:
				return "IGNORE";
			case APP_TO_BACKGROUND_ANY:
				return "APP_TO_BACKGROUND_ANY";
			case APP_TO_BACKGROUND_MATCH_PACKAGE:
				return "APP_TO_BACKGROUND_MATCH_PACKAGE";
			case APP_TO_FOREGROUND:
				return "APP_TO_FOREGROUND";
			case APP_TO_FOREGROUND_NO_CLOSE:
				return "APP_TO_FOREGROUND_NO_CLOSE";
		}
		// Unknown values give the four-letter string "null", not a null reference.
		return "null";
	}
}
