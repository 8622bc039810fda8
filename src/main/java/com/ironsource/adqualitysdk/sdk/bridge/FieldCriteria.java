/*
 * Holds the settings for a reflective field search and lets a name-driven caller fill them in.
 * FieldCriteria stores required and forbidden modifier bits, a list of excluded types, the wanted
 * field type with exact or assignable matching, a hierarchy switch with its depth, and a count of
 * matches to skip. FieldFinder and its FieldFilter read these settings through the getters.
 * CriteriaBuilder changes one owned FieldCriteria, either through its typed methods or through
 * invoke, which maps a method name and an argument list to a setter, a reset or build. build
 * returns that same instance, so later builder calls still change a criteria already returned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * firstValue and secondValue are modifier masks, flag turns on superclass walking, and thirdValue
 * caps how far that walk goes. FieldFinder reads all four back through the CriteriaBase getters.
 */
public class FieldCriteria extends CriteriaBase {
	/**
	 * FieldFilter rejects these field types even when they match type. The check uses
	 * List.contains, so only the exact Class counts, not its subclasses.
	 */
	public final ArrayList excludedTypes = new ArrayList();
	public Class type;
	/**
	 * getMaxDepth returns this value, but FieldFilter uses it as the number of matching fields to
	 * skip before it accepts one, so 0 accepts the first match.
	 */
	public int depth;
	/**
	 * When true, the field type must equal type. When false, any field whose type is assignable to
	 * type matches.
	 */
	public boolean exactType;

	public FieldCriteria() {
		this.firstValue = 0;
		this.secondValue = 0;
		this.flag = false;
		this.thirdValue = 0;
		this.type = null;
		this.depth = 0;
		this.exactType = true;
		this.excludedTypes.clear();
	}

	/**
	 * Sets the same defaults as the constructor so one builder can be reused for another search.
	 * Keep the two in step when adding fields.
	 */
	public final void reset() {
		this.firstValue = 0;
		this.secondValue = 0;
		this.flag = false;
		this.thirdValue = 0;
		this.type = null;
		this.depth = 0;
		this.exactType = true;
		this.excludedTypes.clear();
	}

	public final int getMaxDepth() {
		return this.depth;
	}

	/**
	 * Returns the live list, not a copy, so a caller that changes it changes this criteria.
	 */
	public final List<Class> getExcludedTypes() {
		return this.excludedTypes;
	}

	public final Class getType() {
		return this.type;
	}

	public final boolean isExactType() {
		return this.exactType;
	}

	public final void setType(Class type2) {
		this.type = type2;
	}

	/**
	 * Each setter returns this for chaining, and all of them write into the single criteria below.
	 */
	public static final class CriteriaBuilder extends CriteriaBuilderBase implements Invocable {
		// Obfuscation counters
		public static int cursor;
		public static int slot = 1;
		// Substitution table for decode
		public static final char[] cipherTable = {};
		/**
		 * The builder keeps this object for its whole life. The reset action clears it in place
		 * instead of replacing it.
		 */
		public final FieldCriteria criteria = new FieldCriteria();

		// Decodes an obfuscated string with a 6x6 substitution table
		public static String decode(byte shift, String encoded, int length) {
			char[] chars = encoded.toCharArray();
			String result;
			synchronized (DecoderState.LOCK) {
				char[] table = CriteriaBuilder.cipherTable;
				char[] decoded = new char[length];
				// With an odd length, the last slot is filled here and length is reduced, so the
				// pair loop below never reads past the end.
				if (length % 2 != 0) {
					length--;
					decoded[length] = (char) (chars[length] - shift);
				}
				if (length > 1) {
					DecoderState.index = 0;
					while (true) {
						int index = DecoderState.index;
						if (index >= length) {
							break;
						}
						DecoderState.first = chars[index];
						DecoderState.second = chars[DecoderState.index + 1];
						if (DecoderState.first == DecoderState.second) {
							decoded[DecoderState.index] = (char) (DecoderState.first - shift);
							decoded[DecoderState.index + 1] = (char) (DecoderState.second - shift);
						} else {
							// Row and column come from dividing the character code by the grid
							// width of 6, so code 20 gives row 3, column 2.
							DecoderState.firstRow = DecoderState.first / 6;
							DecoderState.firstColumn = DecoderState.first % 6;
							DecoderState.secondRow = DecoderState.second / 6;
							DecoderState.secondColumn = DecoderState.second % 6;
							if (DecoderState.firstColumn == DecoderState.secondColumn) {
								DecoderState.firstRow = com.google.android.gms.internal.ads.a_2.l(DecoderState.firstRow, 6, 1, 6);
								DecoderState.secondRow = com.google.android.gms.internal.ads.a_2.l(DecoderState.secondRow, 6, 1, 6);
								int firstIndex = DecoderState.firstRow * 6 + DecoderState.firstColumn;
								int secondIndex = DecoderState.secondRow * 6 + DecoderState.secondColumn;
								int position = DecoderState.index;
								decoded[position] = table[firstIndex];
								decoded[position + 1] = table[secondIndex];
							} else if (DecoderState.firstRow == DecoderState.secondRow) {
								DecoderState.firstColumn = com.google.android.gms.internal.ads.a_2.l(DecoderState.firstColumn, 6, 1, 6);
								DecoderState.secondColumn = com.google.android.gms.internal.ads.a_2.l(DecoderState.secondColumn, 6, 1, 6);
								int firstIndex = DecoderState.firstRow * 6 + DecoderState.firstColumn;
								int secondIndex = DecoderState.secondRow * 6 + DecoderState.secondColumn;
								int position = DecoderState.index;
								decoded[position] = table[firstIndex];
								decoded[position + 1] = table[secondIndex];
							} else {
								// In this case each character keeps its own row and takes the
								// other character's column.
								int firstIndex = DecoderState.firstRow * 6 + DecoderState.secondColumn;
								int secondIndex = DecoderState.secondRow * 6 + DecoderState.firstColumn;
								int position = DecoderState.index;
								decoded[position] = table[firstIndex];
								decoded[position + 1] = table[secondIndex];
							}
						}
						DecoderState.index += 2;
					}
				}
				result = new String(decoded);
			}
			return result;
		}

		public final CriteriaBuilder withType(Class type) {
			int step = slot + 111;
			int next = cursor = step % 128;
			int parity = step % 2;
			this.criteria.type = type;
			int nextStep = next + 83;
			slot = nextStep % 128;
			int nextParity = nextStep % 2;
			return this;
		}

		/**
		 * ORs into the required-modifier mask, so repeated calls add up. Passing Modifier.STATIC
		 * and then Modifier.FINAL requires both.
		 */
		public final CriteriaBuilder withIncludeFlags(int flags) {
			int step = slot + 115;
			cursor = step % 128;
			int parity = step % 2;
			CriteriaBase base = this.criteria;
			base.firstValue = flags | base.firstValue;
			return this;
		}

		/**
		 * ORs into the forbidden-modifier mask. A field that carries any of these bits fails
		 * FieldFilter.matches.
		 */
		public final CriteriaBuilder withExcludeFlags(int flags) {
			int step = cursor + 67;
			int next = slot = step % 128;
			int parity = step % 2;
			CriteriaBase base = this.criteria;
			base.secondValue = flags | base.secondValue;
			int nextStep = next + 17;
			cursor = nextStep % 128;
			int nextParity = nextStep % 2;
			return this;
		}

		/**
		 * Returns the builder's own criteria object, not a copy.
		 */
		public final FieldCriteria build() {
			int step = slot + 15;
			cursor = step % 128;
			if ((step % 2 != 0 ? 10 : 12) == 10) {
				try {
					int result = 22 / 0;
				} catch (Throwable e) {
					throw e;
				}
			}
			return this.criteria;
		}

		@Override
		public final Object invoke(String methodName, List<Object> list, CallContext callContext) {
			int hashCode = methodName.hashCode();
			int action = 8;
			int zero = 0;
			switch (hashCode) {
				case -1347544616:
					if ((methodName.equals(decode((byte) (42 - Color.red(0)),
							"",
							Color.red(0) + 18).intern()) ? 47 : 64) != 47) {
						action = -1;
						break;
					}
					action = 2;
					break;
				case -923635536:
					{
						if ((methodName.equals(decode((byte) (3 - View.MeasureSpec.getSize(0)),
								"",
								(ViewConfiguration.getTapTimeout() >> 16) + 13).intern()) ? 69 : 55) != 69) {
							action = -1;
							break;
						}
						int step = slot + 29;
						cursor = step % 128;
						int parity = step % 2;
						action = 0;
						break;
					}
				case -216533736:
					if (methodName.equals(decode((byte) (69 - MotionEvent.axisFromString("")),
							"", 10 - View.combineMeasuredStates(0, 0))
							.intern())) {
						action = 1;
						break;
					}
					action = -1;
					break;
				case 94094958:
					if (methodName.equals(decode((byte) (69 - (ViewConfiguration.getTapTimeout() >> 16)),
							"", (android.os.Process.myPid() >> 22) + 5).intern())) {
						// Breaking here leaves action at its starting value of 8, which selects
						// build below.
						break;
					}
					action = -1;
					break;
				case 108404047:
					if (methodName.equals(decode((byte) (Color.argb(0, 0, 0, 0) + 92), "",
							(ViewConfiguration.getPressedStateDuration() >> 16) + 5).intern())) {
						action = 7;
						break;
					}
					action = -1;
					break;
				case 387034026:
					if (methodName.equals(decode((byte) (14 - MotionEvent.axisFromString("")),
							"",
							TextUtils.lastIndexOf("", '0') + 19).intern())) {
						action = 5;
						break;
					}
					action = -1;
					break;
				case 391966482:
					if ((methodName.equals(decode((byte) (47 - ExpandableListView.getPackedPositionType(0L)),
							"",
							(ViewConfiguration.getScrollBarSize() >> 8) + 21).intern()) ? 59 : 11) != 11) {
						int step = slot + 1;
						cursor = step % 128;
						int parity = step % 2;
						action = 3;
						break;
					}
					action = -1;
					break;
				case 1067445448:
					{
						byte shift = (byte) (106 - (KeyEvent.getMaxKeyCode() >> 16));
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						if (methodName.equals(decode(shift, "",
								14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
							action = 6;
							break;
						}
						action = -1;
						break;
					}
				case 1423210564:
					if (methodName.equals(decode((byte) (View.MeasureSpec.getMode(0) + 80),
							"",
							21 - TextUtils.getTrimmedLength("")).intern())) {
						int step = cursor + 93;
						slot = step % 128;
						action = 4;
						break;
					}
					action = -1;
					break;
				// Any other hash marks the name as unknown.
				default:
					action = -1;
					break;
			}
			FieldCriteria target = this.criteria;
			switch (action) {
				case 0:
					return withType(ArgumentReader.getArgument(list, 0, Class.class));
				case 1:
					{
						// Sets depth, which is the number of matches FieldFilter skips.
						int intValue = ArgumentReader.getArgument(list, 0, Integer.class).intValue();
						int step = cursor + 75;
						int next = step % 128;
						slot = next;
						if ((step % 2 == 0 ? 1 : 0) != 1) {
							target.depth = intValue;
						} else {
							target.depth = intValue;
							try {
								int result = 59 / 0;
							} catch (Throwable e) {
								throw e;
							}
						}
						next += 73;
						cursor = next % 128;
						int parity = next % 2;
						return this;
					}
				case 2:
					{
						boolean booleanValue = ArgumentReader.getArgument(list, 0, Boolean.class).booleanValue();
						int step = slot + 37;
						int next = cursor = step % 128;
						int parity = step % 2;
						// Chooses between exact and assignable type matching.
						target.exactType = booleanValue;
						int nextStep = next + 125;
						int nextResult = slot = nextStep % 128;
						int nextParity = nextStep % 2;
						int lastStep = nextResult + 105;
						cursor = lastStep % 128;
						if ((lastStep % 2 == 0 ? 1 : zero) == 1) {
							return this;
						}
						try {
							throw null;
						} catch (Throwable e) {
							throw e;
						}
					}
				case 3:
					return withIncludeFlags(ArgumentReader.getArgument(list, 0, Integer.class).intValue());
				case 4:
					return withExcludeFlags(ArgumentReader.getArgument(list, 0, Integer.class).intValue());
				case 5:
					{
						// Sets the hierarchy switch and an optional depth limit. If only one
						// argument is given, the limit is -1. collectFieldsHierarchy counts up
						// from 0 and stops only on equality, so -1 walks every superclass.
						boolean booleanValue = ArgumentReader.getArgument(list, 0, Boolean.class).booleanValue();
						int intValue;
						if (list.size() > 1) {
							int step = cursor + 49;
							slot = step % 128;
							int parity = step % 2;
							intValue = ArgumentReader.getArgument(list, 1, Integer.class).intValue();
						} else {
							intValue = -1;
						}
						int step = slot + 73;
						int next = cursor = step % 128;
						int parity = step % 2;
						target.flag = booleanValue;
						target.thirdValue = intValue;
						int nextStep = next + 11;
						slot = nextStep % 128;
						int nextParity = nextStep % 2;
						return this;
					}
				case 6:
					{
						// Appends to the exclusion list. Duplicates are kept, and contains treats
						// them as one.
						Class excludedType = ArgumentReader.getArgument(list, 0, Class.class);
						int step = slot + 83;
						cursor = step % 128;
						int parity = step % 2;
						target.excludedTypes.add(excludedType);
						int nextStep = slot + 31;
						cursor = nextStep % 128;
						if ((nextStep % 2 == 0 ? 1 : zero) == 1) {
							return this;
						}
						try {
							throw null;
						} catch (Throwable e) {
							throw e;
						}
					}
				case 7:
					{
						int step = cursor + 39;
						slot = step % 128;
						int parity = step % 2;
						// Clears the criteria in place, so a criteria already returned by build is
						// cleared too.
						target.reset();
						int nextStep = slot + 101;
						cursor = nextStep % 128;
						if ((nextStep % 2 != 0 ? 67 : 43) == 67) {
							try {
								int result = 18 / 0;
							} catch (Throwable e) {
								throw e;
							}
						}
						return this;
					}
				case 8:
					return build();
				// Reached when action is -1, meaning the name was not recognised.
				default:
					return null;
			}
		}
	}
}
