/*
 * Implements a two-argument function that draws one fixed piece of toolbar or menu content into a
 * UiComposer, chosen by the kind byte. Every branch casts arg1 to the UiComposer and arg2 to an
 * Integer of flags, asks shouldRender whether to draw, and otherwise calls skipRender. Drawing is
 * either TextStyles.displayText with a string resolved through ColumnIndex.resolveString, or
 * IconViews.drawIcon with a painter from Preconditions4.loadPainter plus a resolved content
 * description. Each branch returns UnitValue.INSTANCE whether or not anything was drawn.
 */
package unnamed;

import com.evdanex.tools.immichuploader.R;

/**
 * Composable content for toolbar titles, icons and menu items; {@link #kind} selects which one is drawn.
 */
public final class ToolbarActions implements BinaryFunction {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select a listed case; every
     * other value, negative bytes included, falls to the default branch.
     */
    public final byte kind;

    /**
     * Only stores the selector, so one instance always draws the same content.
     */
    public ToolbarActions(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Several kinds draw identical content. Kinds 3, 12 and 24 draw the app title; 4, 9 and 25
        // the back icon; 5, 14 and 26 the menu icon; 6, 17 and 27 the settings label; 8 and 22 the
        // about label; 18 and 28 the server-settings label; 7 and the default branch the
        // import-settings label.
        switch (this.kind) {
            // Kind 0 shows the filter-type label as plain text.
            case 0:
                UiComposer composer = (UiComposer) arg1;
                int intValue = (Integer) arg2;
                // The second argument to shouldRender is false only when the low two bits of the
                // flags equal 2. For example, flags 2 gives false, while 0, 1 and 3 give true; the
                // first argument is the lowest bit alone.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Supplies only the resolved label and the composer; every other argument is
                    // left as zero, null or false, the same in every text branch.
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.lbl_filter_type, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldRender declines, skipRender is called instead of drawing, so no
                    // text is emitted in that pass.
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 1 follows the same pattern as kind 0 but with the search-term label.
            case 1:
                UiComposer composer2 = (UiComposer) arg1;
                int intValue2 = (Integer) arg2;
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.lbl_search_term, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 2 shows the placeholder text for the search term instead of its label.
            case 2:
                UiComposer composer3 = (UiComposer) arg1;
                int intValue3 = (Integer) arg2;
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.placeholder_search_term, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 3 shows the app title, like kinds 12 and 24.
            case 3:
                UiComposer composer4 = (UiComposer) arg1;
                int intValue4 = (Integer) arg2;
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.app_title, composer4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 4 draws the back arrow icon with the back description, the same as kinds 9 and
            // 25.
            case 4:
                UiComposer composer5 = (UiComposer) arg1;
                int intValue5 = (Integer) arg2;
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Icon branches pass the painter first and the resolved description second,
                    // followed by fixed values that are the same in every icon branch.
                    IconViews.drawIcon(Preconditions4.loadPainter(R.drawable.arrow_back_24px, composer5), ColumnIndex.resolveString(R.string.content_desc_back, composer5), null, 0L, composer5, 8, 12);
                } else {
                    composer5.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 5 draws the vertical-dots menu icon with the menu description.
            case 5:
                UiComposer composer6 = (UiComposer) arg1;
                int intValue6 = (Integer) arg2;
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    IconViews.drawIcon(Preconditions4.loadPainter(R.drawable.more_vert_24px, composer6), ColumnIndex.resolveString(R.string.content_desc_menu, composer6), null, 0L, composer6, 8, 12);
                } else {
                    composer6.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 6 shows the settings menu label.
            case 6:
                UiComposer composer7 = (UiComposer) arg1;
                int intValue7 = (Integer) arg2;
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_settings, composer7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 7 shows the import-settings label, the same as the default branch.
            case 7:
                UiComposer composer8 = (UiComposer) arg1;
                int intValue8 = (Integer) arg2;
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_import_settings, composer8), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 8 shows the about-app label, the same as kind 22.
            case 8:
                UiComposer composer9 = (UiComposer) arg1;
                int intValue9 = (Integer) arg2;
                if (composer9.shouldRender(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_about_immich_uploader, composer9), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 9 repeats the back-icon drawing of kind 4.
            case 9:
                UiComposer composer10 = (UiComposer) arg1;
                int intValue10 = (Integer) arg2;
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    IconViews.drawIcon(Preconditions4.loadPainter(R.drawable.arrow_back_24px, composer10), ColumnIndex.resolveString(R.string.content_desc_back, composer10), null, 0L, composer10, 8, 12);
                } else {
                    composer10.skipRender();
                }
                return UnitValue.INSTANCE;
            // Draws nothing: when shouldRender is true the branch just returns, and skipRender
            // runs only when it is false.
            case 10:
                UiComposer composer11 = (UiComposer) arg1;
                int intValue11 = (Integer) arg2;
                if (!composer11.shouldRender(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 11 shows the label for the "none" menu choice.
            case 11:
                UiComposer composer12 = (UiComposer) arg1;
                int intValue12 = (Integer) arg2;
                if (composer12.shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_none, composer12), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 12 repeats the app title of kind 3.
            case 12:
                UiComposer composer13 = (UiComposer) arg1;
                int intValue13 = (Integer) arg2;
                if (composer13.shouldRender(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.app_title, composer13), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipRender();
                }
                return UnitValue.INSTANCE;
            // Like kind 10, draws nothing and only skips when shouldRender is false.
            case 13:
                UiComposer composer14 = (UiComposer) arg1;
                int intValue14 = (Integer) arg2;
                if (!composer14.shouldRender(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 14 repeats the menu icon of kind 5.
            case 14:
                UiComposer composer15 = (UiComposer) arg1;
                int intValue15 = (Integer) arg2;
                if (composer15.shouldRender(intValue15 & 1, (intValue15 & 3) != 2)) {
                    IconViews.drawIcon(Preconditions4.loadPainter(R.drawable.more_vert_24px, composer15), ColumnIndex.resolveString(R.string.content_desc_menu, composer15), null, 0L, composer15, 8, 12);
                } else {
                    composer15.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 15 shows the label for the all-media-assets menu choice.
            case 15:
                UiComposer composer16 = (UiComposer) arg1;
                int intValue16 = (Integer) arg2;
                if (composer16.shouldRender(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_all_media_assets, composer16), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 16 shows the upload-log menu label.
            case 16:
                UiComposer composer17 = (UiComposer) arg1;
                int intValue17 = (Integer) arg2;
                if (composer17.shouldRender(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_upload_log, composer17), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 17 repeats the settings label of kind 6.
            case 17:
                UiComposer composer18 = (UiComposer) arg1;
                int intValue18 = (Integer) arg2;
                if (composer18.shouldRender(intValue18 & 1, (intValue18 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_settings, composer18), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 18 shows the server-settings menu label.
            case 18:
                UiComposer composer19 = (UiComposer) arg1;
                int intValue19 = (Integer) arg2;
                if (composer19.shouldRender(intValue19 & 1, (intValue19 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_immich_server_settings, composer19), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 19 shows the label for exporting all data as a backup.
            case 19:
                UiComposer composer20 = (UiComposer) arg1;
                int intValue20 = (Integer) arg2;
                if (composer20.shouldRender(intValue20 & 1, (intValue20 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_export_all_data_backup, composer20), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 20 draws the settings gear icon with the settings description.
            case 20:
                UiComposer composer21 = (UiComposer) arg1;
                int intValue21 = (Integer) arg2;
                if (composer21.shouldRender(intValue21 & 1, (intValue21 & 3) != 2)) {
                    IconViews.drawIcon(Preconditions4.loadPainter(R.drawable.settings_24px, composer21), ColumnIndex.resolveString(R.string.content_desc_settings, composer21), null, 0L, composer21, 8, 12);
                } else {
                    composer21.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 21 shows the label for restoring data from a backup.
            case 21:
                UiComposer composer22 = (UiComposer) arg1;
                int intValue22 = (Integer) arg2;
                if (composer22.shouldRender(intValue22 & 1, (intValue22 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_restore_data_from_backup, composer22), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 22 repeats the about-app label of kind 8.
            case 22:
                UiComposer composer23 = (UiComposer) arg1;
                int intValue23 = (Integer) arg2;
                if (composer23.shouldRender(intValue23 & 1, (intValue23 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_about_immich_uploader, composer23), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 23 draws the delete icon, described as deleting uploaded assets.
            case 23:
                UiComposer composer24 = (UiComposer) arg1;
                int intValue24 = (Integer) arg2;
                if (composer24.shouldRender(intValue24 & 1, (intValue24 & 3) != 2)) {
                    IconViews.drawIcon(Preconditions4.loadPainter(R.drawable.delete_24px, composer24), ColumnIndex.resolveString(R.string.content_desc_delete_uploaded_assets, composer24), null, 0L, composer24, 8, 12);
                } else {
                    composer24.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 24 repeats the app title once more.
            case 24:
                UiComposer composer25 = (UiComposer) arg1;
                int intValue25 = (Integer) arg2;
                if (composer25.shouldRender(intValue25 & 1, (intValue25 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.app_title, composer25), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 25 repeats the back icon.
            case 25:
                UiComposer composer26 = (UiComposer) arg1;
                int intValue26 = (Integer) arg2;
                if (composer26.shouldRender(intValue26 & 1, (intValue26 & 3) != 2)) {
                    IconViews.drawIcon(Preconditions4.loadPainter(R.drawable.arrow_back_24px, composer26), ColumnIndex.resolveString(R.string.content_desc_back, composer26), null, 0L, composer26, 8, 12);
                } else {
                    composer26.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 26 repeats the menu icon.
            case 26:
                UiComposer composer27 = (UiComposer) arg1;
                int intValue27 = (Integer) arg2;
                if (composer27.shouldRender(intValue27 & 1, (intValue27 & 3) != 2)) {
                    IconViews.drawIcon(Preconditions4.loadPainter(R.drawable.more_vert_24px, composer27), ColumnIndex.resolveString(R.string.content_desc_menu, composer27), null, 0L, composer27, 8, 12);
                } else {
                    composer27.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 27 repeats the settings label.
            case 27:
                UiComposer composer28 = (UiComposer) arg1;
                int intValue28 = (Integer) arg2;
                if (composer28.shouldRender(intValue28 & 1, (intValue28 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_settings, composer28), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipRender();
                }
                return UnitValue.INSTANCE;
            // Kind 28 repeats the server-settings label of kind 18.
            case 28:
                UiComposer composer29 = (UiComposer) arg1;
                int intValue29 = (Integer) arg2;
                if (composer29.shouldRender(intValue29 & 1, (intValue29 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_immich_server_settings, composer29), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipRender();
                }
                return UnitValue.INSTANCE;
            // Catches kind 29 and every other unlisted value, drawing the import-settings label
            // that kind 7 also draws.
            default:
                UiComposer composer30 = (UiComposer) arg1;
                int intValue30 = (Integer) arg2;
                if (composer30.shouldRender(intValue30 & 1, (intValue30 & 3) != 2)) {
                    TextStyles.displayText(ColumnIndex.resolveString(R.string.menu_item_import_settings, composer30), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipRender();
                }
                return UnitValue.INSTANCE;
        }
    }
}
