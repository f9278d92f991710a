/*
 * Groups several unrelated behaviours behind one class whose byte kind picks among variants. These
 * are ItemState comparison, a fixed zero range, sign-based option choice, key-style toString text,
 * and list serialization of FontRecord and FontGroup. With kind 1, serialize and deserialize use
 * the FontGroup layout, and every other kind uses the FontRecord layout. Kinds 12 and 13 alter
 * toString. The static helpers share no state with instances: they pair int lists, pick the
 * closest font to regular upright, map TLS protocol names and build Android font families.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okhttp3.TlsVersion;

public class FontCompatImpl implements ItemComparator, Serializer, ValueRange, Codec, Selector {
	public static FontCompatImpl instance;
	/**
	 * Read by toString, serialize and deserialize: 1 selects FontGroup handling, 12 and 13 give
	 * key names, and any other value falls to the defaults.
	 */
	public final byte kind;

	/**
	 * Kind 8 matches no case here, so serialization uses the FontRecord layout and toString falls
	 * back to Object's.
	 */
	public FontCompatImpl() {
		this.kind = (byte) 8;
	}

	public FontCompatImpl(byte kind) {
		this.kind = kind;
	}

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ItemState itemState = (ItemState) obj;
        ItemState itemState2 = (ItemState) obj2;
        if (itemState != null && itemState2 != null) {
            return itemState.id == itemState2.id && Equality.areEqual(itemState.value, itemState2.value) && itemState.start == itemState2.start && itemState.end == itemState2.end && itemState.flags == itemState2.flags;
        }
        // Two null states are equal; a null and a non-null one are not
        return itemState == null && itemState2 == null;
    }

    /**
     * The range is fixed at zero to zero.
     */
    @Override
    public final int getMinValue() {
        return 0;
    }

    @Override
    public final int getMaxValue() {
        return 0;
    }

	/**
	 * Pairs each int of first with each int of second, packs each pair into one IntPair, then
	 * sorts the whole list. For example, [1, 2] and [3] give pack(1,3) and pack(2,3) in sorted
	 * order. If either list is empty, the result is empty. Elements must be Numbers and are
	 * truncated by intValue.
	 */
	public static List crossProduct(List first, List second) {
		ArrayList destination = new ArrayList();
		Iterator iterator = first.iterator();
		while (iterator.hasNext()) {
			int next = ((Number) iterator.next()).intValue();
			ArrayList destination2 = new ArrayList(CollectionUtils.sizeOrDefault(second, 10));
			Iterator iterator2 = second.iterator();
			while (iterator2.hasNext()) {
				destination2.add(new IntPair(IntPair.pack(next, ((Number) iterator2.next()).intValue())));
			}
			ListOps.addAllTo(destination2, destination);
		}
		Collections2.sort(destination);
		return destination;
	}

	public static void broadcastLog(Object... message) {
		for (FontCompatImpl fontCompatApi31Impl : LogHolder.loggers) {
            Object[] copyOf = Arrays.copyOf(message, message.length);
            fontCompatApi31Impl.getClass();
        }
	}

	public static void broadcastInfo(Object... message) {
		for (FontCompatImpl fontCompatApi31Impl : LogHolder.loggers) {
            Object[] copyOf = Arrays.copyOf(message, message.length);
            fontCompatApi31Impl.getClass();
        }
	}

	public static void broadcastDebug(Object... message) {
		for (FontCompatImpl fontCompatApi31Impl : LogHolder.loggers) {
            Object[] copyOf = Arrays.copyOf(message, message.length);
            fontCompatApi31Impl.getClass();
        }
	}

	public static void broadcastTrace(Object... message) {
		for (FontCompatImpl fontCompatApi31Impl : LogHolder.loggers) {
            Object[] copyOf = Arrays.copyOf(message, message.length);
            fontCompatApi31Impl.getClass();
        }
	}

	/**
	 * Scores every font against weight 400 upright and keeps the lowest score. On a tie the
	 * earlier font stays, since only a strictly lower score replaces it. getFont(0) is read before
	 * the loop, so the family needs at least one font.
	 */
	public static Font findClosestFont(FontFamily fontFamily) {
		FontStyle fontStyle = new FontStyle(400, 0);
		Font bestFont = fontFamily.getFont(0);
		int bestScore = styleDistance(fontStyle, bestFont.getStyle());
		for (int i = 1; i < fontFamily.getSize(); i++) {
			Font toTest = fontFamily.getFont(i);
			int score = styleDistance(fontStyle, toTest.getStyle());
			if (score < bestScore) {
				bestScore = score;
				bestFont = toTest;
			}
		}
		return bestFont;
	}

	/**
	 * Maps the JSSE protocol names to OkHttp's TlsVersion. Any other name goes to
	 * Preconditions.illegalArgument, and a null name makes the String switch throw
	 * NullPointerException.
	 */
	public static TlsVersion tlsVersionOf(String javaName) {
		switch (javaName) {
			case "TLSv1.3":
				return TlsVersion.TLS_1_3;
			case "TLSv1.2":
				return TlsVersion.TLS_1_2;
			case "TLSv1.1":
				return TlsVersion.TLS_1_1;
			case "TLSv1":
				return TlsVersion.TLS_1_0;
			case "SSLv3":
				return TlsVersion.SSL_3_0;
			default:
				Preconditions.illegalArgument("Unexpected TLS version: ".concat(javaName));
				return null;
		}
	}

	/**
	 * A slant mismatch costs 2, and each whole 100 of weight difference costs 1, truncated by
	 * integer division. So 400 upright against 700 italic scores 2 + 3 = 5, while 450 upright
	 * scores 0.
	 */
	public static int styleDistance(FontStyle requestStyle, FontStyle fontStyle) {
		return (requestStyle.getSlant() == fontStyle.getSlant() ? 0 : 2) + (Math.abs(requestStyle.getWeight() - fontStyle.getWeight()) / 100);
	}

	/**
	 * Loads specs in order and skips any that give no font, either through a null descriptor or a
	 * logged IOException. The first font that loads creates the FontFamily.Builder, and later ones
	 * are added to it. Returns null when none load. "systemfont" URIs go to getSystemFont, which
	 * throws in this class, and that exception is not caught here.
	 */
	public final FontFamily createFontFamily(FontSpec[] fontSpecs, ContentResolver resolver) {
		FontFamily.Builder builderFromFont = null;
		Font font;
		for (FontSpec fontSpec : fontSpecs) {
				if (Objects.equals(fontSpec.uri.getScheme(), "systemfont")) {
					font = getSystemFont(fontSpec);
				} else {
					try {
						ParcelFileDescriptor fd = resolver.openFileDescriptor(fontSpec.uri, "r", null);
						if (fd == null) {
							if (fd != null) {
								fd.close();
							}
							font = null;
						} else {
							// If building fails, the descriptor is closed before rethrowing. Any
							// close failure is attached as suppressed, so the original error
							// survives.
							try {
								Font.Builder builder =
										new Font.Builder(fd)
												.setWeight(fontSpec.weight)
												.setSlant(fontSpec.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
												.setTtcIndex(fontSpec.ttcIndex);
								// TextUtils.isEmpty also treats null as empty, so null settings
								// are skipped too.
								if (!TextUtils.isEmpty(fontSpec.variationSettings)) {
									builder.setFontVariationSettings(fontSpec.variationSettings);
								}
								font = builder.build();
							} catch (Throwable t) {
								try {
									fd.close();
								} catch (Throwable t2) {
									t.addSuppressed(t2);
								}
								throw t;
							}
							fd.close();
						}
					} catch (IOException e) {
						Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
						font = null;
					}
				}
			if (font != null) {
				if (builderFromFont == null) {
					builderFromFont = new FontFamily.Builder(font);
				} else {
					builderFromFont.addFont(font);
				}
			}
		}
		if (builderFromFont == null) {
			return null;
		}
		return builderFromFont.build();
	}

	public Font getSystemFont(FontSpec fontSpec) {
		throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
	}

    @Override
    public final Option selectWithSign(long j, Option option, Option option2, Option option3) {
        if (j < 0L) {
            return option;
        }
        return option2;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        if (b == 12) {
            int hashCode = hashCode();
            Equality.checkRadix(16);
            return StringConcat.concat("CreationExtras.Key@", Integer.toString(hashCode, 16), "<", Reflection.kClassOf(Application.class).getSimpleName(), ">");
        }
        if (b == 13) {
            int hashCode = hashCode();
            Equality.checkRadix(16);
            return StringConcat.concat("CreationExtras.Key@", Integer.toString(hashCode, 16), "<", Reflection.kClassOf(String.class).getSimpleName(), ">");
        }
        return super.toString();
    }

    @Override
    public final Option select(long j, Option option, Option option2, Option option3) {
        return option3;
    }

    @Override
    public final Object deserialize(Object obj) {
        switch (this.kind) {
            case 1: {
                List list = (List) obj;
                // Reads the flat list serialize writes: id, first count, second count, then the
                // records of each group. For example, [7, 2, 1, a, b, c] gives first [a, b],
                // second [c] and id 7.
                int id = (Integer) list.get(0);
                int firstCount = (Integer) list.get(1);
                int secondCount = (Integer) list.get(2);
                ListBuilder list2 = Encoder.createList();
                FontCompatImpl serializer = FontRecord.serializer;
                int i = 3;
                for (; i < firstCount + 3; i++) {
                    list2.add(serializer.deserialize(list.get(i)));
                }
                ListBuilder first = Encoder.freeze(list2);
                ListBuilder list3 = Encoder.createList();
                // i carries on from the first loop, so this loop must run second and starts right
                // after the first group.
                for (; i < firstCount + secondCount + 3; i++) {
                    list3.add(serializer.deserialize(list.get(i)));
                }
                return new FontGroup(first, Encoder.freeze(list3), id);
            }
            default: {
                List list = (List) obj;
                Object serializer = FontRecord.serializer;
                // Slots 3-4 and 5-6 are rejoined into longs, reversing the high/low split in
                // serialize.
                return new FontRecord((Integer) list.get(0), (String) list.get(1), (String) list.get(2), CommonUtils.packRange((Integer) list.get(3), (Integer) list.get(4)), CommonUtils.packRange((Integer) list.get(5), (Integer) list.get(6)), (Long) list.get(7), false, 64);
            }
        }
    }

    @Override
    public final Object serialize(EncodeSink encodeSink, Object obj) {
        switch (this.kind) {
            case 1: {
                FontGroup fontGroup = (FontGroup) obj;
                ListBuilder list = Encoder.createList();
                // Both counts precede any record so deserialize can split the flat list back into
                // the two groups.
                list.add(Integer.valueOf(fontGroup.id));
                IndexedList first = fontGroup.first;
                list.add(Integer.valueOf(first.size()));
                IndexedList second = fontGroup.second;
                list.add(Integer.valueOf(second.size()));
                FontCompatImpl serializer = FontRecord.serializer;
                Accessor wrap = Equality.wrap(first).items;
                int size = wrap.getSize();
                for (int i = 0; i < size; i++) {
                    list.add(serializer.serialize(encodeSink, wrap.get(i)));
                }
                Accessor wrap2 = Equality.wrap(second).items;
                int size2 = wrap2.getSize();
                for (int i2 = 0; i2 < size2; i2++) {
                    list.add(serializer.serialize(encodeSink, wrap2.get(i2)));
                }
                return Encoder.freeze(list);
            }
            default: {
                Object[] values = new Object[8];
                FontRecord fontRecord = (FontRecord) obj;
                values[0] = fontRecord.id;
                values[1] = fontRecord.name;
                values[2] = fontRecord.style;
                long first = fontRecord.first;
                int marker = MutableStateFactory.c;
                // Each packed long is stored as its high and low 32 bits
                values[3] = (int) (first >> 32);
                values[4] = (int) (first & 0xffffffffL);
                long second = fontRecord.second;
                values[5] = (int) (second >> 32);
                values[6] = (int) (second & 0xffffffffL);
                // extra is boxed as Long, matching the (Long) cast in deserialize.
                values[7] = Long.valueOf(fontRecord.extra);
                return Encoder.asList(values);
            }
        }
    }
}
