/*
 * Stores twelve device and app strings on an instance and exposes them through named commands
 * passed to invoke. invoke first maps the command to a case number, using its hash code as a quick
 * filter and then an equality test against a name built at runtime by xorDecode or tableDecode.
 * The second switch then either saves the first argument into one field, returns one field, or
 * gathers nine of the fields into a JSONObject. The static counters callOffset and callIndex are
 * shared by every instance and stepped modulo 128 as commands run. The two decoders keep their
 * loop state in shared static holders and lock on them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class DeviceInfo extends ArgumentReader implements Invocable {

	// Counters stepped on every call; their parity selects the checks below.
	public static int callOffset;
	public static int callIndex = 1;
	/**
	 * Lookup table read by tableDecode, indexed by a source byte plus the caller's offset.
	 */
	public static final char[] charTable = {};

	/**
	 * Values set by the store commands in invoke and read back by the matching read commands; each
	 * stays null until its store command has run.
	 */
	public String advertisingId;
	public String appVersion;
	public String deviceBrand;
	public String deviceModel;
	public String osVersion;
	public String screenSize;
	public String locale;
	public String timeZone;
	public String networkType;
	public String batteryLevel;
	public String orientation;
	public String userAgent;

	// Decodes a string by XOR with a position-dependent key.
	public static String xorDecode(String s, int key) {
		// Each output char i is computed from input char i alone, so the result has the same
		// length as the input.
		char[] source = s.toCharArray();
		// Key and loop index live in static fields of XorDecoderState, so the lock keeps
		// concurrent calls from overwriting each other's state mid-loop.
		synchronized (XorDecoderState.lock) {
			XorDecoderState.key = key;
			char[] result = new char[source.length];
			XorDecoderState.index = 0;
			while (true) {
				int index = XorDecoderState.index;
				if (index >= source.length) {
					return new String(result);
				}
				// Multiplication binds first, so the key is scaled by the position and then XORed
				// with the char and the long constant; the cast to int and then to char keeps the
				// low 16 bits. At position 0 the key term is 0, so only the constant changes the
				// first char.
				result[index] = (char) (int) (source[index] ^ XorDecoderState.key * index ^ 0x53da716c0e7734d0L);
				XorDecoderState.index++;
			}
		}
	}

	// Decodes a string by looking its bytes up, in reverse order, in the character table.
	public static String tableDecode(int offset, String s) {
		try {
			byte[] bytes = s.getBytes("");
			String result;
			synchronized (TableDecoderState.lock) {
				char[] table = DeviceInfo.charTable;
				// The shared length field doubles as the loop bound; it is set under the lock
				// before the index is reset.
				char[] chars = new char[TableDecoderState.length = bytes.length];
				TableDecoderState.index = 0;
				while (TableDecoderState.index < TableDecoderState.length) {
					int index = TableDecoderState.index;
					int last = TableDecoderState.length - 1;
					int current = TableDecoderState.index;
					// Reads the bytes back to front: with 3 bytes, output 0 uses byte 2, output 1
					// uses byte 1 and output 2 uses byte 0. Each byte plus the offset indexes the
					// table, and 221 is subtracted from the entry found.
					chars[index] = (char) (table[bytes[last - current] + offset] - 221);
					TableDecoderState.index = current + 1;
				}
				result = new String(chars);
			}
			return result;
		} catch (Throwable thrown) {
			// Any failure, including the checked encoding exception from getBytes, is rethrown as
			// is without being declared or wrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns the stored string for a read command, the JSONObject for the gather command, and
	 * null for store commands or for a command that matches no case.
	 */
	@Override
	public final Object invoke(String command, List<Object> args, CallContext context) {
		int c;
		int step;
		// A hash match alone does not select a case; the equals test must also pass, so a
		// different string sharing a hash code falls to -1.
		switch (command.hashCode()) {
		case -2118395364: {
			long uptimeMillis = SystemClock.uptimeMillis();
			// The key depends on the sign of the uptime, which is positive once the device has
			// booted, giving 33203.
			c = command.equals(xorDecode("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33202).intern()) ? 7 : -1;
			break;
		}
		case -2061646392: {
			float complexToFloat = TypedValue.complexToFloat(0);
			// complexToFloat(0) is 0.0, so the sign term is 0 and the offset is 127.
			c = command.equals(tableDecode(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "").intern()) ? 12 : -1;
			break;
		}
		case -1670022962:
			c = command.equals(tableDecode(127 - Gravity.getAbsoluteGravity(0, 0), "").intern()) ? 20 : -1;
			break;
		case -1616003519:
			c = command.equals(tableDecode(127 - TextUtils.getOffsetBefore("", 0), "").intern()) ? 3 : -1;
			break;
		case -1585083924:
			c = command.equals(tableDecode(TextUtils.lastIndexOf("", '0', 0) + 128, "").intern()) ? 4 : -1;
			break;
		case -1581443134:
			c = command.equals(xorDecode("", 13828 - (byte) KeyEvent.getModifierMetaStateMask()).intern()) ? 21 : -1;
			break;
		case -1448564938:
			if (command.equals(tableDecode((ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern())) {
				// A successful match here advances callOffset from callIndex; with callIndex at
				// its start value 1 this gives 14.
				step = callIndex + 13;
				callOffset = step % 128;
				c = 19;
				break;
			}
			c = -1;
			break;
		case -1295434132: {
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			if (command.equals(tableDecode((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126, "").intern())) {
				step = callIndex + 11;
				callOffset = step % 128;
				c = 22;
				break;
			}
			c = -1;
			break;
		}
		case -1207642840:
			c = command.equals(xorDecode("", 5857 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()) ? 6 : -1;
			break;
		case -1027873480:
			c = command.equals(tableDecode(View.resolveSize(0, 0) + 127, "").intern()) ? 10 : -1;
			break;
		case -869156349: {
			float length = PointF.length(0.0F, 0.0F);
			c = command.equals(xorDecode("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7057).intern()) ? 24 : -1;
			break;
		}
		case -841872307:
			if (command.equals(tableDecode(Color.red(0) + 127, "").intern())) {
				step = callIndex + 51;
				callOffset = step % 128;
				c = 2;
				break;
			}
			c = -1;
			break;
		case -587837303:
			c = command.equals(tableDecode(127 - (KeyEvent.getMaxKeyCode() >> 16), "").intern()) ? 16 : -1;
			break;
		case -75693804:
			if (command.equals(xorDecode("", TextUtils.getOffsetBefore("", 0) + 18041).intern())) {
				step = callIndex + 87;
				callOffset = step % 128;
				c = 1;
				break;
			}
			c = -1;
			break;
		case 476302072:
			// Thread priorities run from -20 to 19, so adding 20 gives 0 to 39 and shifting right
			// by 6 gives 0, making the offset 127.
			c = command.equals(tableDecode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, "").intern()) ? 23 : -1;
			break;
		case 684328276:
			c = command.equals(xorDecode("", 10627 - TextUtils.getOffsetAfter("", 0)).intern()) ? 13 : -1;
			break;
		case 1014959530: {
			long elapsedRealtime = SystemClock.elapsedRealtime();
			c = command.equals(xorDecode("", 16350 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern()) ? 18 : -1;
			break;
		}
		case 1076166944:
			c = command.equals(xorDecode("", 34536 - TextUtils.lastIndexOf("", '0')).intern()) ? 9 : -1;
			break;
		case 1243605525: {
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			c = command.equals(tableDecode((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126, "").intern()) ? 17 : -1;
			break;
		}
		case 1330288580:
			// Color.rgb(0, 0, 0) is opaque black, -16777216, so the key is 14087.
			c = command.equals(xorDecode("", Color.rgb(0, 0, 0) + 16791303).intern()) ? 11 : -1;
			break;
		case 1390601082:
			c = command.equals(xorDecode("", 7027 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()) ? 14 : -1;
			break;
		case 1799130848:
			c = command.equals(tableDecode(127 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern()) ? 5 : -1;
			break;
		case 1850298156:
			c = command.equals(tableDecode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, "").intern()) ? 8 : -1;
			break;
		case 1951713542:
			c = command.equals(xorDecode("", TextUtils.getCapsMode("", 0, 0) + 39769).intern()) ? 15 : -1;
			break;
		case 1984415776:
			if (command.equals(tableDecode(127 - KeyEvent.getDeadChar(0, 0), "").intern())) {
				step = callIndex + 1;
				callOffset = step % 128;
				c = 0;
				break;
			}
			c = -1;
			break;
		// Any hash not listed leaves c at -1, which the second switch sends to its default and a
		// null result.
		default:
			c = -1;
			break;
		}

			// Each case number maps to one field: even cases up to 22 store a value, odd cases up
			// to 23 read it back, and 24 builds the JSON result.
			switch (c) {
				case 0: {
					// Store commands read their value from the first argument as a String and
					// return nothing to the caller.
					String advertisingId = readArgument(args, 0, String.class);
					step = callOffset + 59;
					callIndex = step % 128;
					this.advertisingId = advertisingId;
					step = callIndex + 85;
					callOffset = step % 128;
					if (step % 2 == 0) {
						break;
					}
					try {
						throw null;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 1: {
					// Read commands also step the counters; for example with callIndex 1, step is
					// 54, callOffset becomes 54 and callIndex then becomes 93.
					step = callIndex + 53;
					int next = step % 128;
					callOffset = next;
					String str = this.advertisingId;
					next += 39;
					callIndex = next % 128;
					return str;
				}
				case 2: {
					// Unlike most store cases, this one leaves the switch right after saving the
					// brand and stepping the counters, with no parity check.
					String deviceBrand = readArgument(args, 0, String.class);
					step = callOffset + 103;
					callIndex = step % 128;
					this.deviceBrand = deviceBrand;
					step = callIndex + 69;
					callOffset = step % 128;
					break;
				}
				case 3: {
					step = callOffset + 19;
					callIndex = step % 128;
					String str = this.deviceBrand;
					if (step % 2 == 0) {
						try {
							int trap = 64 / 0;
						} catch (Throwable th) {
							throw th;
						}
					}
					return str;
				}
				case 4: {
					String deviceModel = readArgument(args, 0, String.class);
					step = callOffset + 77;
					callIndex = step % 128;
					this.deviceModel = deviceModel;
					step = callIndex + 121;
					callOffset = step % 128;
					if (step % 2 == 0) {
						break;
					}
					try {
						throw null;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 5: {
					step = callOffset + 103;
					callIndex = step % 128;
					if (step % 2 != 0) {
						return this.deviceModel;
					}
					try {
						throw null;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 6: {
					String appVersion = readArgument(args, 0, String.class);
					int index = callIndex;
					step = index + 51;
					callOffset = step % 128;
					this.appVersion = appVersion;
					if (step % 2 == 0) {
						index += 41;
						callOffset = index % 128;
						if (index % 2 != 0) {
							try {
								int trap = 15 / 0;
								break;
							} catch (Throwable th) {
								throw th;
							}
						}
						break;
					}
					try {
						throw null;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 7: {
					// The read of appVersion steps callIndex twice from the same saved callOffset,
					// so only the second result, offset plus 79 modulo 128, is kept.
					int offset = callOffset;
					step = offset + 103;
					callIndex = step % 128;
					String str = this.appVersion;
					step = offset + 79;
					callIndex = step % 128;
					return str;
				}
				case 8: {
					String osVersion = readArgument(args, 0, String.class);
					int index = callIndex;
					step = index + 111;
					callOffset = step % 128;
					this.osVersion = osVersion;
					step = index + 87;
					callOffset = step % 128;
					if (step % 2 == 0) {
						break;
					}
					try {
						int trap = 44 / 0;
						break;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 9: {
					step = callIndex + 11;
					callOffset = step % 128;
					String str = this.osVersion;
					step = callOffset + 89;
					callIndex = step % 128;
					return str;
				}
				case 10: {
					String screenSize = readArgument(args, 0, String.class);
					step = callIndex + 43;
					callOffset = step % 128;
					this.screenSize = screenSize;
					step = callOffset + 13;
					callIndex = step % 128;
					if (step % 2 != 0) {
						break;
					}
					try {
						int trap = 83 / 0;
						break;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 11: {
					int offset = callOffset;
					step = offset + 35;
					callIndex = step % 128;
					String str = this.screenSize;
					step = offset + 51;
					callIndex = step % 128;
					return str;
				}
				case 12: {
					String locale = readArgument(args, 0, String.class);
					step = callOffset + 63;
					int next = step % 128;
					callIndex = next;
					this.locale = locale;
					if (step % 2 == 0) {
						try {
							int trap = 79 / 0;
						} catch (Throwable th) {
							throw th;
						}
					}
					next += 91;
					callOffset = next % 128;
					break;
				}
				case 13: {
					step = callIndex + 77;
					callOffset = step % 128;
					String str = this.locale;
					step = callOffset + 47;
					callIndex = step % 128;
					if (step % 2 == 0) {
						try {
							int trap = 90 / 0;
						} catch (Throwable th) {
							throw th;
						}
					}
					return str;
				}
				case 14: {
					String timeZone = readArgument(args, 0, String.class);
					step = callIndex + 63;
					callOffset = step % 128;
					this.timeZone = timeZone;
					if (step % 2 == 0) {
						break;
					}
					try {
						int trap = 33 / 0;
						break;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 15: {
					step = callIndex + 113;
					callOffset = step % 128;
					if (step % 2 == 0) {
						return this.timeZone;
					}
					try {
						throw null;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 16: {
					String networkType = readArgument(args, 0, String.class);
					step = callIndex + 79;
					callOffset = step % 128;
					this.networkType = networkType;
					if (step % 2 == 0) {
						break;
					}
					try {
						throw null;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 17: {
					step = callOffset + 119;
					callIndex = step % 128;
					String str = this.networkType;
					step = callIndex + 23;
					callOffset = step % 128;
					if (step % 2 == 0) {
						return str;
					}
					try {
						throw null;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 18: {
					String batteryLevel = readArgument(args, 0, String.class);
					// Both updates here start from the saved callOffset, so the first assignment
					// to callIndex is replaced by the second before the parity check.
					int offset = callOffset;
					step = offset + 15;
					callIndex = step % 128;
					this.batteryLevel = batteryLevel;
					step = offset + 123;
					callIndex = step % 128;
					if (step % 2 != 0) {
						break;
					}
					try {
						int trap = 4 / 0;
						break;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 19: {
					step = callOffset + 1;
					callIndex = step % 128;
					String str = this.batteryLevel;
					step = callIndex + 59;
					callOffset = step % 128;
					return str;
				}
				case 20: {
					String orientation = readArgument(args, 0, String.class);
					step = callIndex + 43;
					callOffset = step % 128;
					this.orientation = orientation;
					if (step % 2 == 0) {
						break;
					}
					try {
						throw null;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 21: {
					step = callOffset + 73;
					callIndex = step % 128;
					String str = this.orientation;
					step = callIndex + 123;
					callOffset = step % 128;
					if (step % 2 == 0) {
						return str;
					}
					try {
						throw null;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 22: {
					// As with the brand, the user agent store leaves the switch after stepping the
					// counters, with no parity check.
					String userAgent = readArgument(args, 0, String.class);
					int offset = callOffset;
					step = offset + 99;
					callIndex = step % 128;
					this.userAgent = userAgent;
					step = offset + 21;
					callIndex = step % 128;
					break;
				}
				case 23: {
					int offset = callOffset;
					step = offset + 107;
					callIndex = step % 128;
					String str = this.userAgent;
					step = offset + 93;
					callIndex = step % 128;
					if (step % 2 != 0) {
						return str;
					}
					try {
						throw null;
					} catch (Throwable th) {
						throw th;
					}
				}
				case 24: {
					// A fresh object is built on each call, so changes to the result do not affect
					// the stored fields.
					JSONObject jSONObject = new JSONObject();
					try {
						// putOpt adds nothing when the value is null, so any field not yet stored
						// is left out rather than written as null. Only nine fields are gathered;
						// deviceModel, orientation and userAgent are not included.
						jSONObject.putOpt(JsonKeys.ADVERTISING_ID, this.advertisingId);
						jSONObject.putOpt(JsonKeys.APP_VERSION, this.appVersion);
						jSONObject.putOpt(JsonKeys.DEVICE_BRAND, this.deviceBrand);
						jSONObject.putOpt(JsonKeys.OS_VERSION, this.osVersion);
						jSONObject.putOpt(JsonKeys.SCREEN_SIZE, this.screenSize);
						jSONObject.putOpt(JsonKeys.LOCALE, this.locale);
						jSONObject.putOpt(JsonKeys.TIME_ZONE, this.timeZone);
						jSONObject.putOpt(JsonKeys.NETWORK_TYPE, this.networkType);
						jSONObject.putOpt(JsonKeys.BATTERY_LEVEL, this.batteryLevel);
						// If a put throws, this step is skipped and only the update after the
						// catch runs.
						step = callIndex + 113;
						callOffset = step % 128;
					} catch (JSONException ignored) {
						// Fields that cannot be written are left out of the result.
					}
					step = callIndex + 17;
					callOffset = step % 128;
					if (step % 2 != 0) {
						try {
							int trap = 46 / 0;
						} catch (Throwable th) {
							throw th;
						}
					}
					return jSONObject;
				}
				default:
					break;
			}
			// Reached by every store case that breaks out of the switch and by unmatched commands.
			return null;
	}

	/**
	 * T is inferred as an unchecked type at the call site, so a checked throwable passes the
	 * compiler without a throws clause; the RuntimeException return type lets callers write throw
	 * sneakyThrow(...) so the compiler sees that path end, though the method never returns
	 * normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
