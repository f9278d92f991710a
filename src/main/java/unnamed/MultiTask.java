/*
 * Groups many small deferred actions behind one ValueProvider. Each instance stores a payload and
 * a kind code, and getValue switches on the kind to cast the payload and run the matching action.
 * Actions range from state reads and cleanup (close, release, dispose) to building an image, a
 * SQLite helper or an InputMethodManager. The largest branch decodes an image stream into a sized,
 * upright bitmap. The caller must pair each kind with the payload type its branch casts to, or
 * getValue throws ClassCastException. Every throwable, checked or not, leaves getValue unchanged
 * through rethrow.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import okio.Source;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public final class MultiTask implements ValueProvider {

    /**
     * Only getValue reads this, and the type it must have depends on taskKind.
     */
    public final Object payload;

    /**
     * Chooses the getValue branch. Kinds 0 to 28 have their own cases, and any other byte value,
     * negatives included, takes the default branch, which expects a MultiModeHolder.
     */
    public final byte taskKind;

    /**
     * Fixes the kind to 6, so getValue returns the holder's value. The long argument is not
     * stored.
     */
    public MultiTask(PayloadHolder payload, long second_arg) {
        this.taskKind = 6;
        this.payload = payload;
    }

    /**
     * General form: the caller picks the kind and must pass a payload of the type that kind's
     * branch casts to.
     */
    public MultiTask(Object source, byte taskId) {
        this.taskKind = taskId;
        this.payload = source;
    }

    /**
     * Fixes the kind to 19, so getValue runs the runnable and returns Boolean.TRUE. Only the
     * runnable is kept.
     */
    public MultiTask(Lifecycle first_arg, Runnable runnable, Scope scope) {
        this.taskKind = 19;
        this.payload = runnable;
    }

    /**
     * The cast to a type variable is erased, so the original throwable is thrown as is, even a
     * checked exception from a method that declares none. The return type only lets callers write
     * the call as an expression.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
        throw (T) err;
    }

    @Override
    public final Object getValue() {
        Object result;
        try {
            switch (this.taskKind) {
                case 0: {
                    // Both values are looked up from the same holder and pushed into that holder's
                    // own states, configuration first and context second.
                    ConfigHolder configHolder = (ConfigHolder) this.payload;
                    Configuration config = (Configuration) Lookup.lookup(configHolder, Keys.CONFIG);
                    configHolder.configState.setValue(config);
                    Context context = (Context) Lookup.lookup(configHolder, Keys.CONTEXT);
                    configHolder.contextState.setValue(context);
                    return Unit.INSTANCE;
                }
                case 1: {
                    BackupViewModel repository = (BackupViewModel) this.payload;
                    // Launches the refresh coroutine in the view model's scope and returns at
                    // once. The work runs after getValue has returned.
                    CoroutineTask refreshAssetsAction = new CoroutineTask(repository, null, (byte) 0);
                    CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, refreshAssetsAction, 3);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ValueState value = (ValueState) ((ViewModelSource) this.payload).state.getValue();
                    long id = value.id;
                    return value;
                }

                case 3:
                    ComposeRuntime.dispose(((DisposableHolder) this.payload).handle, null);
                    return Unit.INSTANCE;

                case 4:
                    // Unlike kind 18, closing goes through Lookup.closeQuietly rather than calling
                    // close directly.
                    Lookup.closeQuietly((Closeable) this.payload);
                    return Unit.INSTANCE;

                case 5:
                    return ((Session) this.payload).getResult();
                case 6:
                    return ((PayloadHolder) this.payload).value;
                case 7:
                    return Unit.INSTANCE;
                case 8: {
                    Object[] objArr = (Object[]) this.payload;
                    // getClass() here is a null check: a null array throws NullPointerException
                    // before the iterator is built.
                    objArr.getClass();
                    return new ArrayIterator(objArr);
                }
                case 9:
                    return (ValueState) ((StateOwner) this.payload).flow.getValue();
                case 10: {
                    // Decodes in three reads of one buffered stream. The first pass reads only the
                    // bounds, the second reads EXIF orientation, and the third is the full decode,
                    // with sample size, density scaling and config chosen from the bounds and the
                    // DecodeOptions. The result is then flipped or rotated upright.
                    BitmapRequest bitmapRequest = (BitmapRequest) this.payload;
                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = bitmapRequest.options;
                    DecodeSource imageSource = bitmapRequest.source;
                    Source rawSource = imageSource.openSource();
                    // The tracking wrapper records any read failure in errorTrackingSource.error.
                    // That field is checked after each pass, so an I/O failure is thrown rather
                    // than showing up as a null or partial decode.
                    ErrorTrackingSource errorTrackingSource = new ErrorTrackingSource(rawSource);
                    BufferedSource inputSource = new BufferedSource(errorTrackingSource);
                    // With inJustDecodeBounds set, decodeStream only fills outWidth, outHeight,
                    // outMimeType and outConfig, and returns no pixels.
                    bitmapOptions.inJustDecodeBounds = true;
                    // The bounds pass reads through a reopened view of the stream, which leaves
                    // inputSource for the EXIF pass and the final decode.
                    BufferedSource peekedSource = inputSource.reopen();
                    InputStreamAdapter inputStreamAdapter = new InputStreamAdapter(peekedSource);
                    BitmapFactory.decodeStream(inputStreamAdapter, null, bitmapOptions);
                    Exception error = (Exception) errorTrackingSource.error;
                    if (error != null) {
                        throw error;
                    }

                    // Cleared again so that the final decode produces pixels.
                    bitmapOptions.inJustDecodeBounds = false;

                    Orientation orientation;
                    String outMimeType = bitmapOptions.outMimeType;

                    Paint paint = Paints.DEFAULT;
                    Set supportedMimeTypes = MimeTypes.SUPPORTED;

                    // EXIF is read only for MIME types in MimeTypes.SUPPORTED. An unknown or
                    // unsupported type gets Orientation.NONE, meaning no rotation and no flip.
                    if (outMimeType == null || !MimeTypes.SUPPORTED.contains(outMimeType)) {
                        Orientation defaultOrientation = Orientation.NONE;
                        orientation = defaultOrientation;
                    } else {
                        boolean DEBUG = ExifReader.DEBUG;

                        BufferedSource inputSource2 = inputSource.reopen();
                        InputStreamAdapter inputAdapter = new InputStreamAdapter(inputSource2);
                        ExifInputStream exifInputStream = new ExifInputStream(inputAdapter);
                        ExifReader exifReader = new ExifReader(exifInputStream);
                        ExifTag flipExif = exifReader.findTag("Orientation");
                        int tagNumericValue;
                        if (flipExif != null) {
                            try {
                                tagNumericValue = flipExif.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e3) {
                                tagNumericValue = 1;
                            }
                        } else {
                            // Default to top-left
                            tagNumericValue = 1;
                        }
                        // EXIF orientation values 2, 4, 5 and 7 are the mirrored ones. A missing
                        // tag, or one that fails to parse, counts as 1, which is neither mirrored
                        // nor rotated.
                        boolean flip = tagNumericValue == 2 || tagNumericValue == 7 || tagNumericValue == 4 || tagNumericValue == 5;

                        ExifTag tagOrientation = exifReader.findTag("Orientation");
                        int orientationValue;
                        if (tagOrientation != null) {
                            try {
                                orientationValue = tagOrientation.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e4) {
                                orientationValue = 1;
                            }
                        } else {
                            orientationValue = 1;
                        }
                        int deg;
                        // Maps the EXIF value to the degrees applied later: 3 or 4 gives 180, 6 or
                        // 7 gives 90, 5 or 8 gives 270, and anything else gives 0. For example,
                        // value 7 yields flip true and 90 degrees.
                        switch (orientationValue) {
                            case 3:
                            case 4:
                                deg = 180;
                                break;
                            case 5:
                            case 8:
                                deg = 270;
                                break;
                            case 6:
                            case 7:
                                deg = 90;
                                break;
                            default:
                                deg = 0;
                                break;
                        }
                        short degrees = (short) deg;
                        Orientation defaultOrientation2 = new Orientation(degrees, flip);
                        orientation = defaultOrientation2;
                    }
                    short s = orientation.degrees;
                    boolean flip = orientation.flip;

                    // Stops on a read failure from the EXIF pass before the full decode is set up.
                    error = (Exception) errorTrackingSource.error;
                    if (error != null) {
                        throw error;
                    }

                    bitmapOptions.inMutable = false;

                    // getClass() throws NullPointerException if decodeOptions is null, before any
                    // of its fields are read.
                    decodeOptions.getClass();

                    Context context2 = decodeOptions.context;
                    Size size = decodeOptions.size;
                    bitmapOptions.inPremultiplied = true;

                    Bitmap.Config config = decodeOptions.config;
                    // A flipped or rotated image is redrawn through a Canvas below, so a null or
                    // HARDWARE config is replaced with ARGB_8888, a software config that can be
                    // drawn from.
                    if (flip || s > 0) {
                        if (config == null || config == Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }

                    // JPEG carries no alpha, so when allowRgb565 is set, an ARGB_8888 request
                    // becomes RGB_565. This halves the bytes per pixel.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Objects2.equal(bitmapOptions.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }

                    Bitmap.Config outConfig = bitmapOptions.outConfig;
                    Bitmap.Config config2 = Bitmap.Config.RGBA_F16;

                    // If the bounds pass reported RGBA_F16 and the chosen config is not HARDWARE,
                    // the decode keeps RGBA_F16 in place of the chosen config.
                    if (outConfig == config2 && config != Bitmap.Config.HARDWARE) {
                        config = config2;
                    }

                    bitmapOptions.inPreferredConfig = config;

                    Object providedSize = imageSource.getSize();
                    // A source that reports its own density, combined with a request for the
                    // original size, is scaled by density alone. BitmapFactory scales by
                    // inTargetDensity / inDensity, so a 160 dpi source on a 480 dpi display
                    // decodes three times larger on each side.
                    if ((providedSize instanceof DensitySize) && Objects2.equal(size, Size.ORIGINAL)) {
                        bitmapOptions.inSampleSize = 1;
                        bitmapOptions.inScaled = true;

                        bitmapOptions.inDensity = ((DensitySize) providedSize).density;
                        bitmapOptions.inTargetDensity = context2.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = bitmapOptions.outWidth;
                        int outHeight = bitmapOptions.outHeight;
                        if (outWidth <= 0 || outHeight <= 0) {
                            // Failed to decode bounds in the prior step.
                            bitmapOptions.inSampleSize = 1;
                            bitmapOptions.inScaled = false;
                        } else {
                            // outWidth2 and outWidth end up as the width and height after
                            // rotation. For 90 or 270 degrees the raw sides swap, so a 3000x4000
                            // source is treated as 4000 wide and 3000 high.
                            int outWidth2 = (s == 90 || s == 270) ? outHeight : outWidth;
                            if (s != 90 && s != 270) {
                                outWidth = outHeight;
                            }
                            ScaleMode scale = decodeOptions.scale;
                            Size size2 = Size.ORIGINAL;
                            // With Size.ORIGINAL the target is the rotated source size itself.
                            // Otherwise each target side is resolved from the requested size and
                            // the scale mode.
                            int outWidth3 = Objects2.equal(size, size2) ? outWidth2 : Dimensions.resolve(size.width, scale);
                            int outHeight3 = Objects2.equal(size, size2) ? outWidth : Dimensions.resolve(size.height, scale);

                            // j and k are the largest powers of two not above the per-side shrink
                            // ratios. Ordinal 0 takes the smaller, keeping both sides at least the
                            // target size. Ordinal 1 takes the larger, so both sides fit within
                            // the target. Example: 4000x3000 into 1000x1000 gives j 4 and k 2, so
                            // ordinal 0 samples by 2 and ordinal 1 by 4.
                            int j = Integer.highestOneBit(outWidth2 / outWidth3);
                            int k = Integer.highestOneBit(outWidth / outHeight3);
                            int i;
                            switch (scale.ordinal()) {
                                case 0:
                                    i = Math.min(j, k);
                                    break;
                                case 1:
                                    i = Math.max(j, k);
                                    break;
                                default:
                                    Logger2.unknownScale();
                                    return null;
                            }
                            // For an upscaling request the ratio is below 1, so integer division
                            // gives 0 and highestOneBit(0) is 0. This clamp keeps the sample size
                            // at 1 or more.
                            if (i < 1) {
                                i = 1;
                            }
                            bitmapOptions.inSampleSize = i;

                            // The factor left after sampling is worked out per side. Ordinal 0
                            // takes the larger so the result covers the target, and ordinal 1
                            // takes the smaller so it fits. Continuing the example with ordinal 0:
                            // sampling by 2 gives 2000x1500, the factors are 0.5 and about 0.667,
                            // so scale2 is about 0.667 and the output is about 1333x1000.
                            double d = i;
                            double scaledWidth = outWidth2 / d;
                            double scaledHeight = outWidth / d;
                            double widthPercent = outWidth3 / scaledWidth;
                            double heightPercent = outHeight3 / scaledHeight;
                            int ordinal = scale.ordinal();
                            double scale2;
                            if (ordinal == 0) {
                                scale2 = Math.max(widthPercent, heightPercent);
                            } else if (ordinal == 1) {
                                scale2 = Math.min(widthPercent, heightPercent);
                            } else {
                                Logger2.unknownScale();
                                return null;
                            }
                            // When an inexact size is allowed, a scale above 1 is capped at 1.
                            if (decodeOptions.allowInexactSize && scale2 > 1) {
                                scale2 = 1.0;
                            }

                            // Any factor other than exactly 1 turns on density scaling. Because
                            // the scale is inTargetDensity / inDensity, one side is pinned at
                            // Integer.MAX_VALUE and the other is set from the factor. This keeps
                            // as many digits of the ratio as an int can hold.
                            boolean isNotScaled = scale2 == 1;
                            bitmapOptions.inScaled = !isNotScaled;
                            if (!isNotScaled) {
                                if (scale2 > 1) {
                                    bitmapOptions.inDensity = Lookup.toIntSaturated(2147483647L / scale2);
                                    bitmapOptions.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    bitmapOptions.inDensity = Integer.MAX_VALUE;
                                    bitmapOptions.inTargetDensity = Lookup.toIntSaturated(2147483647L * scale2);
                                }
                            }
                        }
                    }

                    Bitmap decodedBitmap;
                    try {
                        // The final decode reads inputSource itself. If anything is thrown, the
                        // source is closed with that throwable passed along and the original is
                        // rethrown. Otherwise the source is closed just after the decode.
                        decodedBitmap = BitmapFactory.decodeStream(new InputStreamAdapter(inputSource), null, bitmapOptions);
                    } catch (Throwable thrown) {
                        try {
                            throw thrown;
                        } finally {
                            ComposeRuntime.closeSuppressed(inputSource, thrown);
                        }
                    }
                    inputSource.close();
                    // A read failure during the final pass is thrown here even if BitmapFactory
                    // returned a bitmap.
                    error = (Exception) errorTrackingSource.error;
                    if (error != null) {
                        throw error;
                    }

                    // A null bitmap with no recorded read error means the data could not be
                    // decoded as an image. This branch logs a warning and returns null instead of
                    // throwing.
                    if (decodedBitmap == null) {
                        Logger2.warn("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }

                    // Gives the bitmap the same display density that the Resources passed to
                    // BitmapDrawable use, so it is drawn at its pixel size.
                    decodedBitmap.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                    if (flip || s > 0) {
                        // Mirrors around the center, then rotates around it, then moves the mapped
                        // bounds back to the origin. Example: a 400x300 bitmap rotated 90 degrees
                        // around (200, 150) maps to left 50 and top -50. The translation is
                        // therefore (-50, 50), and the image lands in a new 300x400 bitmap.
                        Matrix matrix = new Matrix();
                        float cx = decodedBitmap.getWidth() / 2.0f;
                        float cy = decodedBitmap.getHeight() / 2.0f;
                        if (flip) {
                            matrix.postScale(-1.0f, 1.0f, cx, cy);
                        }
                        if (s > 0) {
                            matrix.postRotate(s, cx, cy);
                        }

                        RectF rectF = new RectF(0.0f, 0.0f, decodedBitmap.getWidth(), decodedBitmap.getHeight());
                        matrix.mapRect(rectF);
                        if (rectF.left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-rectF.left, -rectF.top);
                        }
                        Bitmap bitmap;
                        // Quarter turns swap the output's width and height. A source with no
                        // config falls back to ARGB_8888.
                        if (s == 90 || s == 270) {
                            Bitmap.Config config3 = decodedBitmap.getConfig();
                            if (config3 == null) {
                                config3 = Bitmap.Config.ARGB_8888;
                            }
                            bitmap = Bitmap.createBitmap(decodedBitmap.getHeight(), decodedBitmap.getWidth(), config3);
                        } else {
                            Bitmap.Config config4 = decodedBitmap.getConfig();
                            if (config4 == null) {
                                config4 = Bitmap.Config.ARGB_8888;
                            }
                            bitmap = Bitmap.createBitmap(decodedBitmap.getWidth(), decodedBitmap.getHeight(), config4);
                        }
                        new Canvas(bitmap).drawBitmap(decodedBitmap, matrix, Paints.DEFAULT);
                        // Once copied, the source bitmap is recycled, and only the transformed one
                        // is kept.
                        decodedBitmap.recycle();
                        decodedBitmap = bitmap;
                    }
                    Resources resources = context2.getResources();
                    // The flag is true whenever sampling or density scaling was applied, so the
                    // pixel size may differ from the source's.
                    DecodedImage decodedImage = new DecodedImage(new BitmapDrawable(resources, decodedBitmap), bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled);
                    return decodedImage;
                }
                case 11: {
                    GraphicsHolder graphicsHolder = (GraphicsHolder) this.payload;
                    GraphicsContext context = graphicsHolder.graphicsContext;
                    // The context is created on first use from the owner's graphics context and
                    // cached in the holder. Later calls return the same instance.
                    if (context == null) {
                        NodeCoordinator ownerCoordinator = NodeUtils.requireOwner(graphicsHolder);
                        GraphicsContext newContext = ownerCoordinator.getGraphicsContext().create();
                        graphicsHolder.graphicsContext = newContext;
                        return newContext;
                    } else {
                        return context;
                    }
                }

                case 12:
                    return (Rect2) this.payload;

                case 13:
                    ((Releasable) this.payload).release();
                    return Unit.INSTANCE;

                case 14: {
                    View view = ((ViewHost) this.payload).view;

                    // When the feature check returns false, the size is reported as zero pixels,
                    // and the dp side is converted from that same zero size.
                    if (!Features.isEnabled(0L, 0L)) {
                        Density density = FloatFactory.of(view.getContext());
                        return new SizeResult(0L, density.toDpSize(IntConverter.unpackSize(0L)));
                    }

                    Context context = view.getContext();
                    // Walk the wrapper chain up to the hosting Activity, IME service or Application.
                    Context activity = null;
                    Context current = context;

                    while (current instanceof ContextWrapper) {
                        if (!(current instanceof Activity) && !(current instanceof InputMethodService) && !(current instanceof Application)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            // A wrapper with no base context ends the walk with no host found,
                            // which leads to the configuration fallback below.
                            if (current == null) {
                                break;
                            }
                        } else {
                            activity = current;
                            break;
                        }
                    }

                    if (activity != null) {
                        WindowHolder.INSTANCE.getClass();
                        WindowSizeStrategy windowSizeStrategy = WindowSizeStrategy.INSTANCE;
                        WindowConfig cfg = WindowSizeStrategy.config;
                        cfg.getClass();

                        WindowStrategy strategy;
                        // API 34 and up, API 30 to 33, and older devices each get their own
                        // strategy for reading window metrics.
                        if (Build.VERSION.SDK_INT >= 34) {
                            strategy = Api34Strategy.INSTANCE;
                        } else {
                            int sdkInt2 = Build.VERSION.SDK_INT;
                            strategy = sdkInt2 >= 30 ? Api30Strategy.INSTANCE : WindowStrategies.LEGACY;
                        }

                        PlatformWindowAdapter window = strategy.resolve(activity, cfg.metricsHelper);
                        WindowMetrics metrics = window.metrics;
                        // Packs the window bounds into one long, with the width in the high 32
                        // bits and the height in the low 32. Masking the height stops its sign bit
                        // from spilling into the width. The dp size is derived from these pixels
                        // using the host's density.
                        long density = ((long) (metrics.getBounds().width()) << 32) | (((long) metrics.getBounds().height()) & 4294967295L);
                        long dpSize = FloatFactory.of(activity).toDpSize(IntConverter.unpackSize(density));
                        return new SizeResult(density, dpSize);
                    }

                    // With no hosting Activity, IME service or Application, the size comes from
                    // the configuration's screen dp values, converted to pixels with the context's
                    // density.
                    Configuration config2 = context.getResources().getConfiguration();
                    Density density2 = FloatFactory.of(context);

                    long dpSize3 = DefaultValue.pack(config2.screenWidthDp, config2.screenHeightDp);
                    long pixels = density2.toPixels(dpSize3);
                    // pixels packs two float bit patterns. Each is decoded with intBitsToFloat,
                    // truncated to int, and repacked in the same high/low layout as the window
                    // branch.
                    long packedSize = ((long) (int) Float.intBitsToFloat((int) (pixels >> 32)) << 32)
                            | ((int) Float.intBitsToFloat((int) (pixels & 4294967295L)) & 4294967295L);
                    return new SizeResult(packedSize, dpSize3);
                }

                case 15:
                    result = ((LegacyTextFieldState) this.payload).getCurrentState();
                    return result;

                case 16: {
                    float progress = 0.0f;
                    ProgressHolder progressHolder = (ProgressHolder) this.payload;
                    ProgressHolderState progressState = new ProgressHolderState(progressHolder, progress);
                    return progressState;
                }
                case 17:
                    // Defers to the Supplier. Whatever it returns or throws passes straight
                    // through.
                    result = ((Supplier) this.payload).get();
                    return result;
                // Closes the payload directly, so an IOException reaches the caller through
                // rethrow.
                case 18:
                    ((Closeable) this.payload).close();
                    return Unit.INSTANCE;
                // After the runnable completes this returns Boolean.TRUE, not Unit.
                case 19:
                    ((Runnable) this.payload).run();
                    return Boolean.TRUE;

                case 20: {
                    ValueState value = (ValueState) ((StateSource) this.payload).state.getValue();
                    long id = value.id;
                    return value;
                }
                case 21: {
                    File file = (File) this.payload;
                    // Removal is done under SessionRegistry.lock, and the entry is keyed by the
                    // file's absolute path.
                    synchronized (SessionRegistry.lock) {
                        SessionRegistry.activeSessions.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                    ((Releasable) this.payload).release();
                    return Unit.INSTANCE;
                    case 23: {
                        DatabaseConfig databaseConfig = (DatabaseConfig) this.payload;
                        Context context2 = databaseConfig.context;
                        String str = databaseConfig.name;
                        SQLiteOpenHelper result2;
                        // Only a named database with useNoBackupDir set is placed in the no-backup
                        // files directory, by absolute path. Otherwise the name is passed to
                        // DatabaseHelper unchanged, null included.
                        if (str != null && databaseConfig.useNoBackupDir) {
                            File noBackupDir = context2.getNoBackupFilesDir();
                            String databasePath = new File(Objects.requireNonNull(noBackupDir), str).getAbsolutePath();
                            Writer digest = new Writer((byte) 24);
                            OpenCallback callback = databaseConfig.callback;
                            result2 = new DatabaseHelper(context2, databasePath, digest, callback, databaseConfig.allowDowngrade);
                        } else {
                            String databasePath2 = databaseConfig.name;
                            Writer digest2 = new Writer((byte) 24);
                            OpenCallback callback2 = databaseConfig.callback;
                            result2 = new DatabaseHelper(context2, databasePath2, digest2, callback2, databaseConfig.allowDowngrade);
                        }
                        // Write-ahead logging is set on the helper, as the config requests, before
                        // the helper is returned.
                        result2.setWriteAheadLoggingEnabled(databaseConfig.walEnabled);
                        return result2;
                    }
                    case 24:
                        result = (List) this.payload;
                        return result;
                    case 25:
                        result = ((PayloadHolder) this.payload).value;
                        return result;
                    case 26: {
                        Http2Connection http2Connection = (Http2Connection) this.payload;
                        http2Connection.getClass();
                        // If the ping write fails, the connection is closed with PROTOCOL_ERROR
                        // and the IOException as cause, instead of letting the exception escape.
                        try {
                            http2Connection.writer.ping(2, 0, false);
                        } catch (IOException e) {
                            http2Connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                        }
                        return Unit.INSTANCE;
                    }
                    case 27:
                        result = Serializers.wrap(((ScopeHolder) this.payload).getScope());
                        return result;
                    case 28: {
                        FormatSettings settings = (FormatSettings) this.payload;
                        // getClass() makes a null system service fail with NullPointerException
                        // here rather than at first use.
                        Object systemServiceX = ((View) settings.host).getContext().getSystemService("input_method");
                        systemServiceX.getClass();
                        return (InputMethodManager) systemServiceX;
                    }
                    // Every kind not matched above lands here. It expects a MultiModeHolder whose
                    // view supplies the context.
                    default: {
                        MultiModeHolder holder = (MultiModeHolder) this.payload;
                        Object systemService = ((View) holder.view).getContext().getSystemService("input_method");
                        systemService.getClass();
                        return (InputMethodManager) systemService;
                    }
                    }
            } catch (Throwable th) {
                // Rethrows exactly what the branch threw. The return that follows is never reached
                // and only completes the method's control flow.
                rethrow(th);
                return null;
            }
        }
     }
