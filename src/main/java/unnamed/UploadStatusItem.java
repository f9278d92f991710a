/*
 * Composes one grid cell for the media file at a given index. It maps the file's backup status to
 * a display status and sizes the image to the file's aspect ratio. The image is dimmed unless its
 * folder is selected and is clickable with a remembered action. Either a status label or an upload
 * progress overlay is shown on top. Parameter-change flags are worked out from the caller's bits
 * so the whole cell can be skipped when nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.evdanex.tools.immichuploader.data.entities.MediaFile;

import java.util.List;
import java.util.Set;

public final class UploadStatusItem implements ProgressReporter {
    public final List $mediaFiles;
    public final long $totalSize;
    public final Set $selectedIds;
    public final Function1 $onClick;
    public final PlaceholderPainter $placeholder;
    public final boolean $canUpload;
    public final long $uploadingSeed;

    public UploadStatusItem(List mediaFiles, long totalSize, Set selectedIds, Function1 onClick, PlaceholderPainter placeholderPainter, boolean canUpload, long uploadingSeed) {
        this.$mediaFiles = mediaFiles;
        this.$totalSize = totalSize;
        this.$selectedIds = selectedIds;
        this.$onClick = onClick;
        this.$placeholder = placeholderPainter;
        this.$canUpload = canUpload;
        this.$uploadingSeed = uploadingSeed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        BoxScope boxScope = (BoxScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the caller gave no change bits for the box scope, the code computes them: 4 if it
        // changed, 2 if not. The index gets 32 or 16 the same way.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(boxScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The cell is skipped only when the masked flags (mask 147) equal exactly 146; that needs
        // both parameters unchanged (2 and 16), bit 128 set and bit 1 clear, and shouldExecute
        // must also agree.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            MediaFile mediaFile = (MediaFile) this.$mediaFiles.get(index);
            composer.startReplaceGroup(170338392);
            String backupStatus = mediaFile.backupStatus;
            // Statuses "created", "replaced" and "duplicate" show as "uploaded", a null or blank
            // status as "new", and "to upload" as "will upload". "failed" and "uploading" stay as
            // they are, and anything else becomes "unknown".
            String filesystemStatus = Collections2.contains(Encoder.asList(new String[]{"created", "replaced", "duplicate"}), backupStatus) ? "uploaded" : (backupStatus != null && !StringUtils.isBlank(backupStatus)) ? (backupStatus.equals("to upload") ? "will upload" : backupStatus.equals("failed") ? "failed" : backupStatus.equals("uploading") ? "uploading" : "unknown") : "new";
            Integer mediaHeight = mediaFile.height;
            float mediaRatio;
            if (mediaHeight != null) {
                Integer mediaWidth = mediaFile.width;
                // The ratio is height divided by width as a float, for example 1080 / 1920 =
                // 0.5625. A missing width divides by 1, and a missing height gives 1.
                mediaRatio = mediaHeight.intValue() / (mediaWidth != null ? mediaWidth.intValue() : 1.0f);
            } else {
                mediaRatio = 1.0f;
            }
            float fToFloat = DensityHelper.toFloat(this.$totalSize);
            // The height is the converted size times the ratio. With a converted width of 100 and
            // a ratio of 0.5625, the height is 56.25.
            float fToFloat2 = DensityHelper.toFloat(this.$totalSize) * mediaRatio + 0.0f;
            // A file counts as selected when its pseudo folder is among the selected ids;
            // unselected images are drawn at alpha 0.2.
            boolean zContains = Collections2.contains((Iterable) this.$selectedIds, mediaFile.pseudoFolder);
            Modifier boxModifier = ModifierFactory.fillFraction(EmptyModifier.INSTANCE, 0.3f);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxPolicy(ComposeUiNode.TopStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = Objects2.materialize(composer, boxModifier);
            // The cell's box node is created on first insertion and reused afterwards. It gets the
            // top-start box policy before its children, the image and the two overlays, are
            // composed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            Updater.endNode(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, modifierMaterialize);
            String uri = mediaFile.uri;
            Modifier modifierWithAlpha = NodeUtils.withAlpha(ModifierFactory.fillMaxSize(ModifierFactory.heightOf(ModifierFactory.widthOf(fToFloat), fToFloat2)), zContains ? 1.0f : 0.2f);
            // The click action is rebuilt when the status, the click callback or the media file
            // instance changes, so it never acts on outdated values.
            boolean statusChanged = composer.changed(filesystemStatus);
            Function1 onClick = this.$onClick;
            boolean invalid = statusChanged | composer.changed(onClick) | composer.changedInstance(mediaFile);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == ComposerEmpty.INSTANCE) {
                clickAction = new StatusAction(filesystemStatus, onClick, mediaFile);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = FloatFactory.clickable(modifierWithAlpha, false, null, (ValueProvider) clickAction, 15);
            ImageComposables.Image(uri, uri, this.$placeholder, clickableModifier, ContentScale.Crop, composer, 12582912);
            // The label needs uploading to be allowed and a status other than "uploading", while
            // the progress overlay needs exactly "uploading", so the two are never shown together.
            AnimatedVisibility.show(this.$canUpload && !filesystemStatus.equals("uploading"), null, null, null, null, ComposeRuntime.composableLambda(337176900, new StatusLabelContent(filesystemStatus, (byte) 1), composer), composer, 196608, 30);
            AnimatedVisibility.show(filesystemStatus.equals("uploading"), null, null, null, null, ComposeRuntime.composableLambda(899013115, new ProgressContent(this.$uploadingSeed), composer), composer, 196608, 30);
            // end(true) closes the box node, and end(false) then closes the replace group opened
            // for this item.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
