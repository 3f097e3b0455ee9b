/*
 * Supplies one fixed environment's settings through EnvironmentConfig, rebuilding each string at
 * run time from slices of the static encodedChars table. The constructor first pushes the results
 * of getBaseUrl3 and getBaseUrl into ConfigState, then fills its final fields through decode. Most
 * getters return a stored field, while getBaseUrl and getBaseUrl3 decode again on each call. Every
 * getter and the static initializer also step two static counters modulo 128, state that all
 * instances share.
 */
package com.belvevia.sdk.core.config.environments.prod;

import auth.config.EnvironmentConfig;
import com.belvevia.sdk.core.config.ConfigState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BupaProductionConfig implements EnvironmentConfig {
	public static final Companion companion = new Companion(null);
	// Counters stepped by the guard branches of every member
	private static int rotationState = 1;
	/**
	 * Both counters stay in 0..127 because every update takes a sum modulo 128.
	 */
	private static int rotationIndex = 0;

    private boolean enabled;
    private final String sentryDsn;
    private final String socketUrl;
    private final String analyticsKey;
    private boolean secure;
    private final String emptyValue;
    private final String tokenUrl;
    private final String apiUrl;
    private final String webUrl;
    private final String cdnUrl;
    /**
     * Source table for decode: each string is a slice picked by an offset and a length, so the
     * table and the key arrays must change together.
     */
    private static char[] encodedChars = {};

    static {
        // With rotationState at its initial 1, next is 92, so rotationIndex becomes 92 and the
        // odd-sum branch is skipped.
        int next = rotationState + 91;
        rotationIndex = next % 128;
        if (next % 2 != 0) {
            ((BupaProductionConfig) null).superHashCode();
        }
    }

	public BupaProductionConfig() {
		// These run before any field is assigned, which works because both getters decode from the
		// static table instead of reading instance fields.
		ConfigState.setEnvironment(getBaseUrl3());
        ConfigState.setVariant(getBaseUrl());

        sentryDsn = decode(true, "", new int[]{}).intern();
        socketUrl = decode(true, "", new int[]{}).intern();
        analyticsKey = decode(true, "", new int[]{}).intern();
        emptyValue = "";

        tokenUrl = decode(false, "", new int[]{}).intern();
        apiUrl = decode(false, "", new int[]{}).intern();

        webUrl = decode(true, "", new int[]{}).intern();
        cdnUrl = decode(false, "", new int[]{}).intern();
	}

    /**
     * keys holds four ints: the offset into encodedChars, the slice length, an amount subtracted
     * from each char and a rotation count. Each byte of biosKeyHex is a per-char flag, so at least
     * sliceLength bytes are needed, and bugged turns on reversal.
     */
    private static String decode(boolean bugged, String biosKeyHex, int[] keys) {
        try {
            final byte[] biosKey = biosKeyHex.getBytes("");
            final int taintKey = keys[0];
            final int sliceLength = keys[1];
            final int leftShift = keys[2];
            final int rotate = keys[3];
            final int rotateDirection = rotate > 0 ? 0 : 1;
            final char[] input = new char[sliceLength];
            System.arraycopy(encodedChars, taintKey, input, 0, sliceLength);

            // Rebuild each char from its halved value, the key bit and the previous output char
            char[] xor = null;
            if (biosKey != null) {
                xor = new char[sliceLength];
                char taint = '\0';
                for (int i = 0; i < sliceLength; i++) {
                    byte key = biosKey[i];
                    char c = input[i];
                    // Doubles the input char, adds one when its key byte is 1, then subtracts the
                    // previous output char. For example, c=5 with key 1 and a previous output of 3
                    // gives 11-3=8, and 8 feeds the next char.
                    if (key == 1) {
                        xor[i] = (char) ((int) ((c << 1) + 1) - taint);
                    } else {
                        xor[i] = (char) ((int) (c << 1) - taint);
                    }
                    taint = xor[i];
                }
            } else {
                xor = input;
            }

            // Single block rotation
            if (rotateDirection != 1) {
                // Rotates left by rotate, which must not exceed sliceLength: with length 5 and
                // rotate 2, subLength is 3, so abcde becomes cdeab. This runs only when rotate is
                // positive.
                char[] slice2 = new char[sliceLength];
                System.arraycopy(xor, 0, slice2, 0, sliceLength);
                final int subLength = sliceLength - rotate;
                // copy left
                System.arraycopy(slice2, 0, xor, subLength, rotate);
                // copy right
                System.arraycopy(slice2, rotate, xor, 0, subLength);
            }

            // Optional string reverse
            char[] reversed = xor;
            if (bugged) {
                rotationState = (rotationIndex + 23) % 128;
                reversed = new char[sliceLength];
                // Writes into a new array, so xor is left unchanged; abc becomes cba.
                for (int i = 0; i < sliceLength; i++) {
                    reversed[i] = xor[sliceLength - i - 1];
                }
            }

            // Optional character offset
            char[] slice3 = reversed;
            // Subtracts keys[2] from each char in place, so 3 turns d into a; a value of zero or
            // below skips this step.
            if (leftShift > 0) {
                rotationState = (rotationIndex + 61) % 128;
                rotationIndex = (rotationState + 93) % 128;
                for (int i = 0; i < sliceLength; i++) {
                    slice3[i] -= keys[2];
                }
            }
            return new String(slice3);
        } catch (Throwable thrown) {
            // Any failure, including a bad index or encoding name, passes out unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

	/**
	 * Decodes afresh on every call instead of caching, so each call repeats the full decode.
	 */
	@Override public String getBaseUrl() {
        rotationState = (rotationIndex + 13) % 128;
        String value = decode(true, "", new int[]{}).intern();
        rotationIndex = (rotationState + 91) % 128;
        return value;
	}

	/**
	 * Returns the apiUrl field decoded in the constructor, not a separately decoded key.
	 */
	@Override public String getApiKey() {
        int next = rotationState + 53;
        rotationIndex = next % 128;
        String result = apiUrl;
        if (next % 2 != 0) {
            int i = 30 / 0;
        }
        rotationState = (rotationIndex + 95) % 128;
        return result;
	}

	/**
	 * Returns an empty literal; nothing is decoded.
	 */
	@Override public String getClientId() {
        int next = rotationState + 125;
        rotationIndex = next % 128;
        if (next % 2 != 0) {
            int i = 16 / 0;
        }
        return "";
	}

	/**
	 * Returns webUrl, which was decoded once with reversal turned on.
	 */
	@Override public String getAppName() {
        int next = rotationState + 97;
        rotationIndex = next % 128;
        String result = this.webUrl;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        rotationIndex = (rotationState + 47) % 128;
        return result;
	}

	@Override public boolean isLoggingEnabled() {
        int next = rotationState + 45;
        rotationIndex = next % 128;
        boolean result = this.enabled;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        rotationState = (rotationIndex + 39) % 128;
        return result;
	}

	/**
	 * Unlike its neighbours, this getter derives rotationState from rotationIndex, and its branch
	 * tests for an even sum.
	 */
	@Override public boolean isCrashReportingEnabled() {
        int next = rotationIndex + 55;
        rotationState = next % 128;
        boolean result = this.secure;
        if (next % 2 == 0) {
            int i = 24 / 0;
        }
        return result;
	}

	/**
	 * rotationState is written twice here; the second write replaces the first before anything
	 * reads it.
	 */
	@Override public String getAuthUrl() {
        rotationState = (rotationIndex + 113) % 128;
        String result = this.cdnUrl;
        int next = rotationIndex + 27;
        rotationState = next % 128;
        if (next % 2 == 0) {
            ((BupaProductionConfig) null).superHashCode();
        }
        return result;
	}

	/**
	 * Returns socketUrl, the second field the constructor decodes.
	 */
	@Override public String getLogoutUrl() {
        int next = rotationState + 27;
        rotationIndex = next % 128;
        String result = this.socketUrl;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
	}

    /**
     * Decodes with reversal off on each call; the constructor uses it to set the ConfigState
     * environment.
     */
    public final String getBaseUrl3() {
        rotationState = (rotationIndex + 123) % 128;
        String value = decode(false, "", new int[]{}).intern();
        int next = rotationIndex + 57;
        rotationState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred T lets checked throwables escape unwrapped; the
        // RuntimeException return type only exists so callers can write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Calls Object.hashCode on this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }

	/**
	 * Has no members of its own: the marker constructor delegates to the private one, and the
	 * single instance is held in the static companion field.
	 */
	public static final class Companion {
		private Companion() { }

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
