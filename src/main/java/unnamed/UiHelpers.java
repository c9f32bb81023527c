/*
 * Collects static helpers for an Android client's UI layer, grouped by concern. One group is thin
 * wrappers over platform calls for menu items, canvas clip-out, autofill, views and scroll
 * factors. Another converts between integer codes and Bitmap.Config, and between color space
 * descriptors and framework ColorSpace objects. Others handle audio focus, cached AudioManager
 * lookup, file moves and reflective method calls. The three Compose-style composables share one
 * protocol on a RuntimeComposer: open a group, fold each argument's change check into a dirty bit
 * mask, then either emit nodes or skip to the group end, and finally register a restart block
 * holding the same arguments. drawSettingsScreen turns PlayerHolder and Player flows into state
 * and remembers local UI state in composer slots; drawSectionRow uses drawLabelCard in place of a
 * move button the item does not allow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import com.example.jellyclient2025.MainActivity;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import com.example.jellyclient2025.api.UpdateInfo;

import kotlinx.coroutines.CoroutineScope;
import vnext.app.R;

public abstract class UiHelpers {
    /**
     * Cache read and written by getAudioManager. That method is synchronized, and its background
     * path reads this field after the loader finishes.
     */
    public static AudioManager audioManager;
    /**
     * The reflective MethodHandles.Lookup(Class, int) constructor. invokeDefaultMethod looks it up
     * and makes it accessible on its first call, then reuses it; it is null before that.
     */
    public static Constructor lookupConstructor;

    /**
     * Reports the view as both the changed child and the target to its parent. A view that has no
     * parent is left as is.
     */
    public static void invalidateInParent(InvalidatableView view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    /**
     * Looks at values only when the request's value map is non-empty. A text value whose view id
     * is already in that map hands off to AutofillFallback.fallback() and ends the whole walk;
     * text for unknown ids is passed over. A date, list or toggle value reached before such a
     * fallback throws NotImplementedFailure. A value of none of these four kinds is skipped.
     */
    public static final void fillAutofillValues(AutofillRequest request, SparseArray values) {
        if (!request.valueMap.values.isEmpty()) {
            int size = values.size();
            for (int i = 0; i < size; i++) {
                // keyAt(i) gives the view id at position i, and get(viewId) then fetches the value
                // by that key.
                int viewId = values.keyAt(i);
                AutofillValue value = (AutofillValue) values.get(viewId);
                if (value.isText()) {
                    AutofillValueMap valueMap = request.valueMap;
                    value.getTextValue().toString();
                    // The return stops the loop at the first text value whose id has an entry, so
                    // later values in the array are never examined.
                    if (valueMap.values.get(viewId) != null) {
                        AutofillFallback.fallback();
                        return;
                    }
                } else {
                    if (value.isDate()) {
                        throw new NotImplementedFailure("An operation is not implemented: b/138604541: Add onFill() callback for date");
                    }
                    if (value.isList()) {
                        throw new NotImplementedFailure("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                    if (value.isToggle()) {
                        throw new NotImplementedFailure("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
            }
        }
    }

    /**
     * Flags 0 pass neither RECEIVER_EXPORTED nor RECEIVER_NOT_EXPORTED. The null permission and
     * null scheduler mean no sender permission is required and onReceive runs on the main thread.
     */
    public static Intent registerReceiver(MainActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        return activity.registerReceiver(receiver, filter, null, null, 0);
    }

    /**
     * Flag 2 is Context.RECEIVER_EXPORTED, so broadcasts sent by other apps can reach this
     * receiver as well.
     */
    public static Intent registerExportedReceiver(MainActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        return activity.registerReceiver(receiver, filter, null, null, 2);
    }

    /**
     * Uses the focus API that matches the running SDK. From Android O it uses the prebuilt
     * AudioFocusRequest in the holder; before O it uses the listener, stream type and focusGain.
     * It returns the AudioManager result code, such as AUDIOFOCUS_REQUEST_GRANTED.
     * abandonAudioFocus must later get the same holder, so it releases the same request or
     * listener.
     */
    public static int requestAudioFocus(AudioManager manager, AudioFocusRequestHolder holder) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.O) {
            Object request = holder.request;
            // getClass() acts as a null check: a holder without a request throws
            // NullPointerException here, before reaching the framework.
            request.getClass();
            return manager.requestAudioFocus((AudioFocusRequest) request);
        }
        AudioManager.OnAudioFocusChangeListener listener = holder.listener;
        VolumeStreamProvider volumeProvider = holder.volumeProvider;
        // Null check on volumeProvider; a holder without one throws here on pre-O devices only.
        volumeProvider.getClass();
        // STREAM_MUSIC is the stream used unless the activity reports its own volume-control
        // stream.
        int streamType = AudioManager.STREAM_MUSIC;
        try {
            int volumeControlStream = volumeProvider.getActivity().getVolumeControlStream();
            // Integer.MIN_VALUE is AudioManager.USE_DEFAULT_STREAM_TYPE, which
            // getVolumeControlStream returns when the activity set no stream. In that case
            // STREAM_MUSIC is kept. A RuntimeException thrown while reaching the activity also
            // leaves STREAM_MUSIC.
            if (volumeControlStream != Integer.MIN_VALUE) {
                streamType = volumeControlStream;
            }
        } catch (RuntimeException e) {}
        return manager.requestAudioFocus(listener, streamType, holder.focusGain);
    }

    /**
     * Wraps the classification's suggested intent in an immutable PendingIntent and fires it
     * immediately, starting the activity it names.
     */
    public static void sendTextClassificationIntent(Context context, TextClassification classification) {
        try {
            String text = classification.getText();
            // The request code is the text's hash, so classifications with different text get
            // distinct PendingIntents. Null text shares code 0. With FLAG_UPDATE_CURRENT a repeat
            // for the same text replaces the stored intent's extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                    classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // On Android 14 and later the send goes through Api34Helper; earlier releases call
            // send() directly on the PendingIntent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                Api34Helper.send(pendingIntent);
                return;
            }
            pendingIntent.send();
        } catch (Throwable thrown) {
            // Any failure, including the checked PendingIntent.CanceledException, is rethrown
            // unchanged through sneakyThrow, so callers see it without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The int is the modifier meta-state mask that MenuItem pairs with the shortcut character.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        menuItem.setContentDescription(contentDescription);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList tintList) {
        menuItem.setIconTintList(tintList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode tintMode) {
        menuItem.setIconTintMode(tintMode);
    }

    /**
     * The mode is handed straight to the builder, which is modified in place and not returned.
     */
    public static final void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * As with the alphabetic shortcut, the int is the modifier meta-state mask for the numeric
     * key.
     */
    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }

    /**
     * Codes map as 0 to ARGB_8888, 1 to ALPHA_8 and 2 to RGB_565. Codes 3 and 4 map to
     * BitmapConfigHelper.hardwareConfig() and rgba16FConfig() only on Android O or later. Any
     * other code, and 3 or 4 below O, gives ARGB_8888. Example: code 4 on API 24 fails both O
     * checks and yields ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int bitmapConfig) {
        Bitmap.Config config = bitmapConfig == 0 ? Bitmap.Config.ARGB_8888 : (bitmapConfig == 1 ? Bitmap.Config.ALPHA_8 : (bitmapConfig == 2 ? Bitmap.Config.RGB_565 : (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || bitmapConfig != 3 ? (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || bitmapConfig != 4 ? Bitmap.Config.ARGB_8888 : BitmapConfigHelper.rgba16FConfig()) : BitmapConfigHelper.hardwareConfig())));
        return config;
    }

    /**
     * Inverse of toBitmapConfig: ALPHA_8 gives 1, RGB_565 gives 2, and on O or later
     * hardwareConfig() gives 3 and rgba16FConfig() gives 4. Everything else gives 0. ARGB_4444
     * also maps to 0, so a round trip through both methods turns ARGB_4444 into ARGB_8888.
     */
    public static final int fromBitmapConfig(Bitmap.Config config) {
        return config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 ? 2 : (config == Bitmap.Config.ARGB_4444 ? 0 : (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || config != BitmapConfigHelper.hardwareConfig() ? (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || config != BitmapConfigHelper.rgba16FConfig() ? 0 : 4) : 3)));
    }

    /**
     * Draws an inert card: a box of height 38 with a border at 5% surface alpha and a fill at 2%,
     * both in an 8-radius rounded shape, with horizontal padding 16. The label is centered as 12sp
     * secondary text at 55% alpha. drawSectionRow uses it where a move button would be.
     */
    public static final void drawLabelCard(int changed, Composer composer, Modifier modifier, String label) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startGroup(-393606856);
        // Each argument gets its own bit slot on top of the caller's changed bits. The label sits
        // in 0xe (4 if changed, 2 if equal) and the modifier in 0x70 (32 if changed, 16 if equal).
        int dirty = changed | (c.changed(label) ? 4 : 2) | (c.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the two "equal" bits. The result equals 18 only when bit 0 is clear
        // and both arguments compared equal. Example: changed = 0 with unchanged label and
        // modifier gives dirty = 2 | 16 = 18, so the second argument is false and the body may be
        // skipped.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier sized = SizeModifiers.height(modifier, 38.0F);
            long surface = ColorValue.surface;
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(BorderModifiers.border(sized, 1.0F, ColorValue.withAlpha(surface, 0.05F), DpElevation.roundedShape(8.0F)), ColorValue.withAlpha(surface, 0.02F), DpElevation.roundedShape(8.0F)), 16.0F,
                    0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            // The composer's compositionId, folded to an int, is later stored on the box node
            // under keyHashKey.
            int keyHash = Long.hashCode(c.compositionId);
            CompositionState locals = c.compositionContext();
            Modifier materialized = LayoutModifiers.materialize(c, cardModifier);
            ComposeNodeFactories.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.factory;
            // Every layout node in this class is emitted in the same order. startNode comes first,
            // then createNode on first insertion or useNode when the node already exists. Next
            // come the setters for measure policy, locals, key hash, reconcile and modifier, and
            // endGroup(true) closes the node.
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeNodeSetters.set(c, ComposeNodeKeys.measurePolicyKey, boxPolicy);
            ComposeNodeSetters.set(c, ComposeNodeKeys.localsKey, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetters.set(c, ComposeNodeKeys.keyHashKey, keyHashValue);
            ComposeNodeSetters.reconcile(c, ComposeNodeKeys.reuseAction);
            ComposeNodeSetters.set(c, ComposeNodeKeys.modifierKey, materialized);
            // dirty & 0xe copies the label's change bits into text's first-parameter slot, so text
            // can skip when the label is unchanged. The rest of the mask is constant.
            TextComponents.text(label, null, ColorValue.withAlpha(ColorValue.secondary, 0.55F), FontSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, c,
                    dirty & 0xe | 0x6180, 0, 262122);
            c.endGroup(true);
        } else {
            // Nothing changed, so the composer jumps past the recorded content and keeps the
            // previous output.
            c.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block becomes a LabelCardRestart with the same
        // label, modifier and changed value. That lets this card be re-run on its own.
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabelCardRestart(label, modifier, changed, 1);
        }
    }

    /**
     * Draws one home-section card. A full-width column holds the section label, its group line,
     * then a row with the position in the accent color and the visibility text. Below that comes a
     * button row with move up, show/hide and move down, each of weight 1 and spaced 10 apart. When
     * canMoveUp or canMoveDown is false, that button becomes a drawLabelCard placeholder with the
     * same label and no action.
     */
    public static final void drawSectionRow(SectionItemState sectionItem, long accentColor, Action onMoveUp, Action onMoveDown, Action onToggle, Composer composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startGroup(-1065153501);
        // The five arguments take 3-bit slots at 0xe, 0x70, 0x380, 0x1c00 and 0xe000. Within each
        // slot the upper bit means changed and the lower bit means equal. Lambdas are compared by
        // instance.
        int dirty = changed | (c.changed(sectionItem) ? 4 : 2) | (c.changedLong(accentColor) ? 32 : 16) | (c.changedInstance(onMoveUp) ? 256 : 128) | (c.changedInstance(onMoveDown) ? 2048 : 1024)
                | (c.changedInstance(onToggle) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the five "equal" bits; 9362 is 0x2492, the same five bits without
        // bit 0. The body may therefore be skipped only when every argument compares equal and bit
        // 0 is clear.
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SectionInfo info = sectionItem.info;
            boolean visible = sectionItem.visible;
            String groupName = StringResources.get(c, info.titleRes);
            // The short visible/hidden wording is for the info row. The toggle button below uses
            // the hide/show strings, so a visible item offers "hide".
            String visibilityLabel = StringResources.get(c,
                    visible ? R.string.profile_home_section_visible_short : R.string.profile_home_section_hidden_short);
            Dimens base = Dimens.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            long surface = ColorValue.surface;
            Modifier cardModifier = PaddingModifiers.paddingAll(BorderModifiers.border(BackgroundModifiers.background(fullWidth, ColorValue.withAlpha(surface, 0.04F), DpElevation.roundedShape(12.0F)), 1.0F, ColorValue.withAlpha(surface, 0.06F), DpElevation.roundedShape(12.0F)), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, c, 0);
            int columnKeyHash = Long.hashCode(c.compositionId);
            CompositionState columnLocals = c.compositionContext();
            Modifier columnMaterialized = LayoutModifiers.materialize(c, cardModifier);
            ComposeNodeFactories.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.factory;
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeSetter measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
            ComposeNodeSetters.set(c, measurePolicyKey, columnPolicy);
            NodeSetter localsKey = ComposeNodeKeys.localsKey;
            ComposeNodeSetters.set(c, localsKey, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter keyHashKey = ComposeNodeKeys.keyHashKey;
            ComposeNodeSetters.set(c, keyHashKey, columnKeyHashValue);
            NodeAction reuseAction = ComposeNodeKeys.reuseAction;
            ComposeNodeSetters.reconcile(c, reuseAction);
            NodeSetter modifierKey = ComposeNodeKeys.modifierKey;
            ComposeNodeSetters.set(c, modifierKey, columnMaterialized);
            TextComponents.text(StringResources.get(c, sectionItem.info.labelRes), null, surface, FontSizes.sp(15), FontStyle.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, c, 1597824, 0,
                    262058);
            SpacerComposable.spacer(c, SizeModifiers.height(base, 4.0F));
            String groupLabel = StringResources.format(R.string.profile_home_section_group, new Object[]{groupName}, c);
            long secondary = ColorValue.secondary;
            TextComponents.text(groupLabel, null, secondary, FontSizes.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 24960, 0, 262122);
            SpacerComposable.spacer(c, SizeModifiers.height(base, 8.0F));
            Modifier infoRowModifier = SizeModifiers.fillWidth(base, 1.0F);
            // spaceBetween pushes the position text to the start and the visibility text to the
            // end of the full-width row.
            RowMeasurePolicy infoRowPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, c, 54);
            int infoRowKeyHash = Long.hashCode(c.compositionId);
            CompositionState infoRowLocals = c.compositionContext();
            Modifier infoRowMaterialized = LayoutModifiers.materialize(c, infoRowModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeNodeSetters.set(c, measurePolicyKey, infoRowPolicy);
            ComposeNodeSetters.set(c, localsKey, infoRowLocals);
            // updateKeyHash receives both keyHashKey and reuseAction, taking the place of the
            // separate key-hash set and reconcile calls used for the column node.
            MapUtils.updateKeyHash(infoRowKeyHash, c, keyHashKey, c, reuseAction);
            ComposeNodeSetters.set(c, modifierKey, infoRowMaterialized);
            String positionLabel = StringResources.format(R.string.profile_home_section_position, new Object[]{sectionItem.position}, c);
            long smallSize = FontSizes.sp(12);
            FontStyle medium = FontStyle.medium;
            // The accent color's change bits sit in 0x70. Shifted left by 3 they land in 0x380,
            // the third-parameter slot where both text and ToggleButton.draw take their color.
            int accentFlags = dirty << 3 & 0x380;
            TextComponents.text(positionLabel, null, accentColor, smallSize, medium, 0L, null, 0L, 0, false, 0, 0, null, null, c, accentFlags | 0x186000, 0, 262058);
            // A visible item shows its visibility text in the surface color, and a hidden one in
            // secondary.
            TextComponents.text(visibilityLabel, null, visible ? surface : secondary, FontSizes.sp(12), medium, 0L, null, 0L, 0, false, 0, 0, null, null, c, 1597440, 0, 262058);
            // Closes only the info-row node; the column stays open for the spacer and the button
            // row.
            c.endGroup(true);
            SpacerComposable.spacer(c, SizeModifiers.height(base, 12.0F));
            Modifier buttonRowModifier = SizeModifiers.fillWidth(base, 1.0F);
            RowMeasurePolicy buttonRowPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new BitmapConfigHelper(27)), Alignments.top, c, 6);
            int buttonRowKeyHash = Long.hashCode(c.compositionId);
            CompositionState buttonRowLocals = c.compositionContext();
            Modifier buttonRowMaterialized = LayoutModifiers.materialize(c, buttonRowModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeNodeSetters.set(c, measurePolicyKey, buttonRowPolicy);
            ComposeNodeSetters.set(c, localsKey, buttonRowLocals);
            MapUtils.updateKeyHash(buttonRowKeyHash, c, keyHashKey, c, reuseAction);
            ComposeNodeSetters.set(c, modifierKey, buttonRowMaterialized);
            // Each branch opens a replaceable group with its own key. Switching between a real
            // button and a placeholder therefore replaces that slot content rather than reusing
            // the other branch's state.
            if (sectionItem.canMoveUp) {
                c.startReplaceableGroup(1249936184);
                ToggleButton.draw(StringResources.get(c, R.string.profile_home_section_move_up), false, accentColor, WeightModifiers.weight(base, 1.0F), 38.0F, null,
                        FontSizes.sp(12), onMoveUp, c, accentFlags | 0x186030 | dirty << 15 & 0x1c00000, 32);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(1250339060);
                String moveUpLabel = StringResources.get(c, R.string.profile_home_section_move_up);
                // Passing 0 as changed makes the placeholder run its own change checks on label
                // and modifier.
                drawLabelCard(0, c, WeightModifiers.weight(base, 1.0F), moveUpLabel);
                c.endGroup(false);
            }
            String toggleLabel = StringResources.get(c, visible ? R.string.profile_home_section_hide : R.string.profile_home_section_show);
            boolean currentlyVisible = sectionItem.visible;
            // The button is drawn selected and in the accent color while the section is visible,
            // and in secondary otherwise. onToggle's bits in 0xe000 shifted left by 9 reach the
            // same action slot 0x1c00000.
            ToggleButton.draw(toggleLabel, currentlyVisible, currentlyVisible ? accentColor : secondary, WeightModifiers.weight(base, 1.0F), 38.0F, null, FontSizes.sp(12), onToggle, c, dirty << 9 & 0x1c00000 | 0x186000,
                    32);
            if (sectionItem.canMoveDown) {
                c.startReplaceableGroup(1251092980);
                // onMoveDown's bits in 0x1c00 shifted left by 12 land in the action slot
                // 0x1c00000.
                ToggleButton.draw(StringResources.get(c, R.string.profile_home_section_move_down), false, accentColor, WeightModifiers.weight(base, 1.0F), 38.0F, null,
                        FontSizes.sp(12), onMoveDown, c, accentFlags | 0x186030 | dirty << 12 & 0x1c00000, 32);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(1251499762);
                String moveDownLabel = StringResources.get(c, R.string.profile_home_section_move_down);
                drawLabelCard(0, c, WeightModifiers.weight(base, 1.0F), moveDownLabel);
                c.endGroup(false);
            }
            // The first endGroup closes the button row and the second closes the column opened at
            // the top.
            c.endGroup(true);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block with the same item, color, callbacks and changed value, so the card
            // can be recomposed by itself.
            scopeUpdate.block = new SectionRowRestart(sectionItem, accentColor, onMoveUp, onMoveDown, onToggle, changed, 0);
        }
    }

    /**
     * Composes the settings screen as a row with three parts: a 25% sidebar of section buttons,
     * logout and version; a one-unit divider; and a 75% content box. The content box holds a lazy
     * column driven by one remembered content lambda. Four dialogs (update, logout confirm, two
     * notices) are drawn after the row when their remembered flags are true. Launched effects
     * keyed by the selected section handle loading, focus, search and section jobs.
     */
    public static final void drawSettingsScreen(PlayerHolder holder, Player player, Action onLogout, Composer composer, int changed) {
        ShapeValue rectangle = RectShapes.rectangle;
        // These getClass() calls are null checks: a null player or onLogout throws before any
        // composer group is opened.
        player.getClass();
        onLogout.getClass();
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startGroup(1671980114);
        // The three arguments use slots 0xe, 0x70 and 0x380 and are all compared by instance
        // identity.
        int dirty = changed | (c.changedInstance(holder) ? 4 : 2) | (c.changedInstance(player) ? 32 : 16) | (c.changedInstance(onLogout) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "equal" bits, and 146 is those bits without bit 0.
        // Example: changed = 0 with all three unchanged gives 2 | 16 | 128 = 146, so the body may
        // be skipped.
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) c.consume(AndroidLocals.localContext);
            // Each holder flow becomes a state object read further down, mostly inside the content
            // lambda.
            ObservableState userState = StateFactory.collectAsState(holder.user, c);
            ObservableState updateState = StateFactory.collectAsState(holder.update, c);
            ObservableState serverUrlState = StateFactory.collectAsState(holder.serverUrl, c);
            ObservableState apiKeyState = StateFactory.collectAsState(holder.apiKey, c);
            ObservableState sleepTimerMinState = StateFactory.collectAsState(holder.sleepTimerMin, c);
            ObservableState subtitlesState = StateFactory.collectAsState(holder.subtitles, c);
            ObservableState themeState = StateFactory.collectAsState(holder.theme, c);
            ObservableState languageState = StateFactory.collectAsState(holder.language, c);
            ObservableState autoplayState = StateFactory.collectAsState(holder.autoplay, c);
            ObservableState cacheSizeState = StateFactory.collectAsState(holder.cacheSize, c);
            ObservableState bitrateState = StateFactory.collectAsState(holder.bitrate, c);
            ObservableState sleepTimerState = StateFactory.collectAsState(holder.sleepTimer, c);
            // Each rememberedValue call reads the next slot in sequence, and EMPTY marks a slot
            // not yet filled during the first composition. Slots are matched by position, so the
            // order of remember calls below must stay the same in every composition, except inside
            // the replaceable groups.
            Object listJobSlot = c.rememberedValue();
            EmptyMarker empty = ComposerUtils.EMPTY;
            // A job is created through MapUtils.rememberJob only while the slot is EMPTY. After
            // that the stored job is reused, so listJob, timerJob and sectionJob keep their
            // identity across recompositions.
            JobHandle listJob = (JobHandle) (listJobSlot == empty ? MapUtils.rememberJob(c) : listJobSlot);
            Object timerJobSlot = c.rememberedValue();
            JobHandle timerJob = (JobHandle) (timerJobSlot == empty ? MapUtils.rememberJob(c) : timerJobSlot);
            Object sectionJobSlot = c.rememberedValue();
            JobHandle sectionJob = (JobHandle) (sectionJobSlot == empty ? MapUtils.rememberJob(c) : sectionJobSlot);
            Object scopeSlot = c.rememberedValue();
            // Pattern used for each remembered value below: build it when the slot is EMPTY, store
            // it with updateRememberedValue, and afterwards cast and reuse the stored object.
            if (scopeSlot == empty) {
                scopeSlot = EffectFactory.createEffectScope(c);
                c.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object updateDialogSlot = c.rememberedValue();
            if (updateDialogSlot == empty) {
                updateDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(updateDialogSlot);
            }
            ObservableState showUpdateDialog = (ObservableState) updateDialogSlot;
            Object sectionSlot = c.rememberedValue();
            SettingsSection account = SettingsSection.ACCOUNT;
            if (sectionSlot == empty) {
                // The selected section starts at ACCOUNT on first composition. The three other
                // mutable states start as false, ACCOUNT's sibling flags false, and empty dialog
                // text.
                sectionSlot = StateFactory.mutableStateOf(account);
                c.updateRememberedValue(sectionSlot);
            }
            ObservableState selectedSection = (ObservableState) sectionSlot;
            Object confirmDialogSlot = c.rememberedValue();
            if (confirmDialogSlot == empty) {
                confirmDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(confirmDialogSlot);
            }
            ObservableState showConfirmDialog = (ObservableState) confirmDialogSlot;
            Object dialogTextSlot = c.rememberedValue();
            if (dialogTextSlot == empty) {
                dialogTextSlot = StateFactory.mutableStateOf("");
                c.updateRememberedValue(dialogTextSlot);
            }
            ObservableState dialogText = (ObservableState) dialogTextSlot;
            ObservableState showSplashState = StateFactory.collectAsState(holder.showSplash, c);
            ObservableState interactiveEpisodeState = StateFactory.collectAsState(holder.interactiveEpisode, c);
            ObservableState showDevSettingsState = StateFactory.collectAsState(holder.showDevSettings, c);
            ObservableState historyPauseState = StateFactory.collectAsState(holder.historyPause, c);
            ObservableState usageStatsState = StateFactory.collectAsState(holder.usageStatsEnabled, c);
            // Using | rather than || makes both checks run on every composition, so the number of
            // composer calls never depends on the first result.
            boolean holderOrContextChanged = c.changedInstance(holder) | c.changedInstance(context);
            Object settingsEffectSlot = c.rememberedValue();
            if (holderOrContextChanged || settingsEffectSlot == empty) {
                // Rebuilt only when holder or context changes. It is launched with the constant
                // UnitValue.INSTANCE key, so section switches do not involve it.
                settingsEffectSlot = new SettingsEffect(holder, context, null, 6);
                c.updateRememberedValue(settingsEffectSlot);
            }
            EffectFactory.launchedEffect(c, (SuspendBlock) settingsEffectSlot, UnitValue.INSTANCE);
            SettingsSection sectionKey = (SettingsSection) selectedSection.getValue();
            boolean holderChanged = c.changedInstance(holder);
            Object sectionLoadSlot = c.rememberedValue();
            if (holderChanged || sectionLoadSlot == empty) {
                // Rebuilt when holder changes and launched with the current section as its key, so
                // this block is tied to the section selection.
                sectionLoadSlot = new SettingsEffect(holder, selectedSection, null, 7);
                c.updateRememberedValue(sectionLoadSlot);
            }
            EffectFactory.launchedEffect(c, (SuspendBlock) sectionLoadSlot, sectionKey);
            SettingsSection focusKey = (SettingsSection) selectedSection.getValue();
            Object focusEffectSlot = c.rememberedValue();
            if (focusEffectSlot == empty) {
                // Built once with no change check, capturing sectionJob and the selection state.
                // It is keyed by the current section like the effect above.
                focusEffectSlot = new FocusEffect(sectionJob, selectedSection, null, 10);
                c.updateRememberedValue(focusEffectSlot);
            }
            EffectFactory.launchedEffect(c, (SuspendBlock) focusEffectSlot, focusKey);
            // The profile id stays null until userIdFlow emits. Null is turned into "", so
            // per-profile lookups below use the empty id until then.
            String profileId = (String) StateFactory.collectWithInitial(player.userIdFlow, null, null, c, 48, 2).getValue();
            if (profileId == null) {
                profileId = "";
            }
            // The initial "#E0A545" gives the accent a value before the stored preference arrives;
            // the background flow likewise starts at "black".
            ObservableState accentColorState = StateFactory.collectWithInitial(player.getPlayerFlow(profileId), "#E0A545", null, c, 48, 2);
            kotlinx.coroutines.flow.Flow dataFlow = ((ImageLoaderComponent) DispatcherKt.getDataStore(player.context).delegate).getData();
            ObservableState backgroundColorState = StateFactory.collectWithInitial(new PlayerFlow(dataFlow, player, profileId, 0), "black", null, c, 48, 2);
            boolean accentChanged = c.changed((String) accentColorState.getValue());
            Object accentSlot = c.rememberedValue();
            if (accentChanged || accentSlot == empty) {
                // Color.parseColor accepts #RRGGBB, #AARRGGBB and named colors, and throws
                // IllegalArgumentException for anything else. Example: "#E0A545" yields
                // 0xFFE0A545, because the six-digit form gets full alpha. Parsing runs only when
                // the string differs from the previous one.
                long parsed = PaddingModifiers.colorFromArgb(Color.parseColor((String) accentColorState.getValue()));
                ColorValue parsedColor = new ColorValue(parsed);
                c.updateRememberedValue(parsedColor);
                accentSlot = parsedColor;
            }
            long accent = ((ColorValue) accentSlot).value;
            PreferenceFlow primaryFlagFlow = player.showHeroOnStartFlow;
            Boolean enabledByDefault = Boolean.TRUE;
            ObservableState primaryFlagState = StateFactory.collectWithInitial(primaryFlagFlow, enabledByDefault, null, c, 48, 2);
            // The count starts at 5; the two boolean preferences start at TRUE until their flows
            // emit.
            ObservableState countState = StateFactory.collectWithInitial(player.subPopupDaysFlow, 5, null, c, 48, 2);
            ObservableState secondaryFlagState = StateFactory.collectWithInitial(player.subPopupEnabledFlow, enabledByDefault, null, c, 48, 2);
            // Ten per-profile visibility flags for the home sections, each keyed by a fixed
            // section name and starting at TRUE.
            ObservableState resumeVisible = StateFactory.collectWithInitial(player.getSectionVisibleFlow(profileId, "resume"), enabledByDefault, null, c, 48, 2);
            ObservableState forYouVisible = StateFactory.collectWithInitial(player.getSectionVisibleFlow(profileId, "for_you"), enabledByDefault, null, c, 48, 2);
            ObservableState cineVisible = StateFactory.collectWithInitial(player.getSectionVisibleFlow(profileId, "cine"), enabledByDefault, null, c, 48, 2);
            ObservableState trendingVisible = StateFactory.collectWithInitial(player.getSectionVisibleFlow(profileId, "trending"), enabledByDefault, null, c, 48, 2);
            ObservableState popularVisible = StateFactory.collectWithInitial(player.getSectionVisibleFlow(profileId, "popular"), enabledByDefault, null, c, 48, 2);
            ObservableState newestMoviesVisible = StateFactory.collectWithInitial(player.getSectionVisibleFlow(profileId, "newest_movies"), enabledByDefault, null, c, 48, 2);
            ObservableState newestSeriesVisible = StateFactory.collectWithInitial(player.getSectionVisibleFlow(profileId, "newest_series"), enabledByDefault, null, c, 48, 2);
            ObservableState seriesVisible = StateFactory.collectWithInitial(player.getSectionVisibleFlow(profileId, "series"), enabledByDefault, null, c, 48, 2);
            ObservableState categoriesVisible = StateFactory.collectWithInitial(player.getSectionVisibleFlow(profileId, "categories"), enabledByDefault, null, c, 48, 2);
            ObservableState specialsVisible = StateFactory.collectWithInitial(player.getSectionVisibleFlow(profileId, "specials"), enabledByDefault, null, c, 48, 2);
            // The stored section order starts as SectionOrders.defaults. It is converted to row
            // items only when changed reports a different list, and the items list is reused
            // otherwise.
            IntState sectionOrderState = StateFactory.collectWithInitial(player.getSectionVisibleFlow(profileId), SectionOrders.defaults, null, c, 0, 2);
            boolean orderChanged = c.changed((List) sectionOrderState.getValue());
            Object itemsSlot = c.rememberedValue();
            if (orderChanged || itemsSlot == empty) {
                itemsSlot = SectionOrders.toItems((List) sectionOrderState.getValue());
                c.updateRememberedValue(itemsSlot);
            }
            List sectionItems = (List) itemsSlot;
            // Five accent choices, rebuilt on every composition because they are not remembered,
            // unlike themeColors.
            List accentColors = AspectModifier.asList(new String[]{"#E0A545", "#1B8519", "#FF7300", "#cccfc8", "#E727F5"});
            Object themeColorsSlot = c.rememberedValue();
            if (themeColorsSlot == empty) {
                // Five theme colors fixed in this order and remembered once.
                ThemeColor[] colors = new ThemeColor[5];
                ThemeColor darkGreen = ThemeColor.DARK_GREEN;
                ThemeColor darkWhite = ThemeColor.DARK_WHITE;
                colors[0] = ThemeColor.BLACK;
                colors[1] = ThemeColor.DARK_BLUE;
                colors[2] = ThemeColor.DARK_RED;
                colors[3] = darkGreen;
                colors[4] = darkWhite;
                themeColorsSlot = AspectModifier.asList(colors);
                c.updateRememberedValue(themeColorsSlot);
            }
            List themeColors = (List) themeColorsSlot;
            Object versionSlot = c.rememberedValue();
            if (versionSlot == empty) {
                // "0.0.1" stays when the package lookup throws. Either way the result is stored
                // once and not queried again in later compositions.
                versionSlot = "0.0.1";
                try {
                    versionSlot = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception e) {}
                c.updateRememberedValue(versionSlot);
            }
            String versionName = (String) versionSlot;
            ObservableState confirmLogoutState = StateFactory.collectAsState(holder.confirmLogout, c);
            Object sectionEffectJobSlot = c.rememberedValue();
            JobHandle sectionEffectJob = (JobHandle) (sectionEffectJobSlot == empty ? MapUtils.rememberJob(c) : sectionEffectJobSlot);
            ObservableState searchQueryState = StateFactory.collectAsState(holder.searchQuery, c);
            ObservableState selectedSearchItemState = StateFactory.collectAsState(holder.selectedSearchItem, c);
            Object searchTextSlot = c.rememberedValue();
            if (searchTextSlot == empty) {
                searchTextSlot = StateFactory.mutableStateOf("");
                c.updateRememberedValue(searchTextSlot);
            }
            ObservableState searchText = (ObservableState) searchTextSlot;
            Object searchResultSlot = c.rememberedValue();
            if (searchResultSlot == empty) {
                searchResultSlot = StateFactory.mutableStateOf(null);
                c.updateRememberedValue(searchResultSlot);
            }
            ObservableState searchResult = (ObservableState) searchResultSlot;
            ObservableState pushScreenState = StateFactory.collectAsState(holder.pushScreen, c);
            StateFactory.collectAsState(holder.selectedSearchFilters, c);
            StateFactory.collectAsState(holder.searchSuggestions, c);
            StateFactory.collectAsState(holder.searchSort, c);
            Object firstNoticeSlot = c.rememberedValue();
            if (firstNoticeSlot == empty) {
                firstNoticeSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(firstNoticeSlot);
            }
            ObservableState showFirstNotice = (ObservableState) firstNoticeSlot;
            Object secondNoticeSlot = c.rememberedValue();
            if (secondNoticeSlot == empty) {
                secondNoticeSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(secondNoticeSlot);
            }
            ObservableState showSecondNotice = (ObservableState) secondNoticeSlot;
            ObservableState subtitleLanguageState = StateFactory.collectAsState(holder.subtitleLanguage, c);
            Object languagesSlot = c.rememberedValue();
            if (languagesSlot == empty) {
                // Fourteen options with German display names, except "English", ordered
                // alphabetically by those names. Built once and remembered.
                LanguageOption[] options = new LanguageOption[14];
                LanguageOption arabic = new LanguageOption("ar", "Arabisch");
                LanguageOption chinese = new LanguageOption("zh", "Chinesisch");
                LanguageOption german = new LanguageOption("de", "Deutsch");
                options[0] = arabic;
                LanguageOption english = new LanguageOption("en", "English");
                LanguageOption french = new LanguageOption("fr", "Franz\u00f6sisch");
                LanguageOption italian = new LanguageOption("it", "Italienisch");
                LanguageOption japanese = new LanguageOption("ja", "Japanisch");
                LanguageOption korean = new LanguageOption("ko", "Koreanisch");
                LanguageOption dutch = new LanguageOption("nl", "Niederl\u00e4ndisch");
                LanguageOption polish = new LanguageOption("pl", "Polnisch");
                LanguageOption portuguese = new LanguageOption("pt", "Portugiesisch");
                LanguageOption russian = new LanguageOption("ru", "Russisch");
                LanguageOption spanish = new LanguageOption("es", "Spanisch");
                LanguageOption turkish = new LanguageOption("tr", "T\u00fcrkisch");
                options[1] = chinese;
                options[2] = german;
                options[3] = english;
                options[4] = french;
                options[5] = italian;
                options[6] = japanese;
                options[7] = korean;
                options[8] = dutch;
                options[9] = polish;
                options[10] = portuguese;
                options[11] = russian;
                options[12] = spanish;
                options[13] = turkish;
                languagesSlot = AspectModifier.asList(options);
                c.updateRememberedValue(languagesSlot);
            }
            List languages = (List) languagesSlot;
            Object searchJobSlot = c.rememberedValue();
            JobHandle searchJob = (JobHandle) (searchJobSlot == empty ? MapUtils.rememberJob(c) : searchJobSlot);
            SettingsSection searchKey = (SettingsSection) selectedSection.getValue();
            // The search effect is rebuilt when holder or the search-query state changes, and
            // launched with the current section as key. sectionState is set to selectedSection on
            // both branches and is used from here on.
            boolean searchChanged = c.changedInstance(holder) | c.changed(searchQueryState);
            Object searchSlot = c.rememberedValue();
            Object searchEffect;
            ObservableState sectionState;
            if (!searchChanged && searchSlot != empty) {
                sectionState = selectedSection;
                searchEffect = searchSlot;
            } else {
                searchEffect = new SearchEffect(holder, searchJob, sectionState = selectedSection, searchText, searchResult, searchQueryState, null, 6);
                c.updateRememberedValue(searchEffect);
            }
            EffectFactory.launchedEffect(c, (SuspendBlock) searchEffect, searchKey);
            SettingsSection jobKey = (SettingsSection) sectionState.getValue();
            boolean holderChangedAgain = c.changedInstance(holder);
            Object sectionJobEffectSlot = c.rememberedValue();
            if (holderChangedAgain || sectionJobEffectSlot == empty) {
                // Rebuilt only when holder changes, and keyed by the section read just above.
                SectionEffect sectionEffect = new SectionEffect(holder, sectionEffectJob, sectionState, null, 1);
                c.updateRememberedValue(sectionEffect);
                sectionJobEffectSlot = sectionEffect;
            }
            EffectFactory.launchedEffect(c, (SuspendBlock) sectionJobEffectSlot, jobKey);
            // The root row fills the screen with a constant background color in the rectangle
            // shape.
            Modifier rootModifier = BackgroundModifiers.background(SizeModifiers.fillMax, PaddingModifiers.colorFromLong(4278848010L), rectangle);
            RowMeasurePolicy rootPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.start, Alignments.top, c, 0);
            int rootKeyHash = Long.hashCode(c.compositionId);
            CompositionState rootLocals = c.compositionContext();
            Modifier rootMaterialized = LayoutModifiers.materialize(c, rootModifier);
            ComposeNodeFactories.instance.getClass();
            NodeFactory factory = ComposeNodeKeys.factory;
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeSetter measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
            ComposeNodeSetters.set(c, measurePolicyKey, rootPolicy);
            NodeSetter localsKey = ComposeNodeKeys.localsKey;
            ComposeNodeSetters.set(c, localsKey, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter keyHashKey = ComposeNodeKeys.keyHashKey;
            ComposeNodeSetters.set(c, keyHashKey, rootKeyHashValue);
            NodeAction reuseAction = ComposeNodeKeys.reuseAction;
            ComposeNodeSetters.reconcile(c, reuseAction);
            NodeSetter modifierKey = ComposeNodeKeys.modifierKey;
            ComposeNodeSetters.set(c, modifierKey, rootMaterialized);
            Dimens base = Dimens.INSTANCE;
            // The sidebar takes weight 0.25 of the row width against 0.75 for the content box,
            // with padding 32, 32, 16 and 32. Its children are spaced 8 apart.
            Modifier sidebarModifier = PaddingModifiers.paddingEach(WeightModifiers.weight(SizeModifiers.fillHeight(base, 1.0F), 0.25F), 32.0F, 32.0F, 16.0F, 32.0F);
            ColumnMeasurePolicy sidebarPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new BitmapConfigHelper(27)), Alignments.start, c, 6);
            int sidebarKeyHash = Long.hashCode(c.compositionId);
            CompositionState sidebarLocals = c.compositionContext();
            Modifier sidebarMaterialized = LayoutModifiers.materialize(c, sidebarModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeNodeSetters.set(c, measurePolicyKey, sidebarPolicy);
            ComposeNodeSetters.set(c, localsKey, sidebarLocals);
            MapUtils.updateKeyHash(sidebarKeyHash, c, keyHashKey, c, reuseAction);
            ComposeNodeSetters.set(c, modifierKey, sidebarMaterialized);
            long surfaceColor = ColorValue.surface;
            long titleSize = FontSizes.sp(20);
            FontStyle bold = FontStyle.bold;
            TextComponents.text("Einstellungen", PaddingModifiers.paddingWithDefaults(base, 12.0F, 0.0F, 0.0F, 16.0F, 6), surfaceColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 1597830, 0, 262056);
            // The entry loop runs inside its own replaceable group, so its slots stay separate
            // from the fixed sidebar content around it.
            c.startReplaceableGroup(-752452621);
            SectionEntries entries = SettingsSection.entries;
            entries.getClass();
            EntriesIterator iterator = new EntriesIterator(0, entries);
            while (iterator.hasNext()) {
                SettingsSection section = (SettingsSection) iterator.next();
                String label;
                // The UPDATE entry's label is replaced while an update is available. updateState
                // must already hold a non-null UpdateInfo here, or the field read throws.
                if (section == SettingsSection.UPDATE && ((UpdateInfo) updateState.getValue()).available) {
                    label = "Update verf\u00fcgbar! \ud83d\udd34";
                } else {
                    label = section.label;
                }
                boolean selected = (SettingsSection) sectionState.getValue() == section;
                Modifier entryModifier;
                // Only the ACCOUNT entry carries the focus anchor modifier; every other entry uses
                // the plain base modifier.
                if (section == account) {
                    entryModifier = EffectFactory.applyAnchor(base, FocusAnchors.instance);
                } else {
                    entryModifier = base;
                }
                long entrySize = FontSizes.sp(13);
                // The click lambda captures the section and the selection state. It is rebuilt
                // when changedInt reports a different ordinal at this slot position.
                boolean ordinalChanged = c.changedInt(section.ordinal());
                Object clickSlot = c.rememberedValue();
                if (ordinalChanged || clickSlot == empty) {
                    clickSlot = new ClickLambda(28, section, sectionState);
                    c.updateRememberedValue(clickSlot);
                }
                ToggleButton.draw(label, selected, accent, entryModifier, 32.0F, null, entrySize, (Action) clickSlot, c, 1597440, 32);
            }
            c.endGroup(false);
            // The weighted spacer takes the remaining height, pushing the logout button and
            // version text to the bottom of the sidebar.
            SpacerComposable.spacer(c, new LayoutWeight(1.0F, true));
            long dangerColor = ColorValue.danger;
            long logoutSize = FontSizes.sp(13);
            // (dirty & 0x380) == 256 holds when onLogout's slot carries only the changed bit. In
            // that case, or when holder changed, the logout lambda is rebuilt around the new
            // callback.
            boolean logoutChanged = c.changedInstance(holder) | (dirty & 0x380) == 256;
            Object logoutSlot = c.rememberedValue();
            if (logoutChanged || logoutSlot == empty) {
                logoutSlot = new ClickLambda(29, holder, onLogout);
                c.updateRememberedValue(logoutSlot);
            }
            ToggleButton.draw("Abmelden", false, dangerColor, null, 32.0F, null, logoutSize, (Action) logoutSlot, c, 1597878, 40);
            String versionLabel = MapUtils.concat("Version ", versionName);
            long mutedColor = ColorValue.muted;
            long versionSize = FontSizes.sp(11);
            TextComponents.text(versionLabel, PaddingModifiers.paddingWithDefaults(base, 12.0F, 8.0F, 0.0F, 0.0F, 12), mutedColor, versionSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, c,
                    24960, 0, 262120);
            c.endGroup(true);
            // A one-unit-wide, full-height box at 10% surface alpha acts as the divider between
            // sidebar and content.
            BoxLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.width(SizeModifiers.fillHeight(base, 1.0F), 1.0F), ColorValue.withAlpha(ColorValue.surface, 0.1F), rectangle), c, 6);
            Modifier contentModifier = PaddingModifiers.paddingAll(WeightModifiers.weight(SizeModifiers.fillHeight(base, 1.0F), 0.75F), 32.0F);
            MeasurePolicy contentPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int contentKeyHash = Long.hashCode(c.compositionId);
            CompositionState contentLocals = c.compositionContext();
            Modifier contentMaterialized = LayoutModifiers.materialize(c, contentModifier);
            ComposeNodeFactories.instance.getClass();
            NodeFactory contentFactory = ComposeNodeKeys.factory;
            c.startNode();
            if (c.inserting) {
                c.createNode(contentFactory);
            } else {
                c.useNode();
            }
            ComposeNodeSetters.set(c, ComposeNodeKeys.measurePolicyKey, contentPolicy);
            ComposeNodeSetters.set(c, ComposeNodeKeys.localsKey, contentLocals);
            Integer contentKeyHashValue = contentKeyHash;
            ComposeNodeSetters.set(c, ComposeNodeKeys.keyHashKey, contentKeyHashValue);
            ComposeNodeSetters.reconcile(c, ComposeNodeKeys.reuseAction);
            ComposeNodeSetters.set(c, ComposeNodeKeys.modifierKey, contentMaterialized);
            SpacedArrangement contentSpacing = new SpacedArrangement(24.0F, true, new BitmapConfigHelper(27));
            FillModifier fillMax = SizeModifiers.fillMax;
            // The content lambda captures more than fifty values and is reused unless one of these
            // checks reports a change. A new captured value whose changes should rebuild the
            // lambda needs its own check here.
            boolean contentChanged = c.changed(userState) | c.changedLong(accent) | c.changedInstance(player) | c.changed(accentColorState) | c.changedInstance(scope) | c.changed(profileId) | c.changedInstance(themeColors) | c.changed(backgroundColorState)
                    | c.changedInstance(holder) | c.changed(resumeVisible) | c.changed(forYouVisible) | c.changed(cineVisible) | c.changed(trendingVisible) | c.changed(popularVisible) | c.changed(newestMoviesVisible) | c.changed(newestSeriesVisible)
                    | c.changed(seriesVisible) | c.changed(categoriesVisible) | c.changed(specialsVisible) | c.changedInstance(sectionItems) | c.changed(subtitlesState) | c.changedInstance(languages) | c.changed(autoplayState) | c.changed(historyPauseState)
                    | c.changed(interactiveEpisodeState) | c.changed(usageStatsState) | c.changed(showDevSettingsState) | c.changed(themeState) | c.changed(languageState) | c.changed(subtitleLanguageState) | c.changed(cacheSizeState) | c.changed(pushScreenState)
                    | c.changed(bitrateState) | c.changed(sleepTimerState) | c.changed(secondaryFlagState) | c.changed(primaryFlagState) | c.changed(countState) | c.changed(searchQueryState) | c.changed(selectedSearchItemState) | c.changed(confirmLogoutState)
                    | c.changedInstance(context) | c.changed(apiKeyState) | c.changed(sleepTimerMinState) | c.changed(updateState) | c.changed(serverUrlState);
            Object contentSlot = c.rememberedValue();
            Context dialogContext;
            // dialogContext is context on both branches; in the else branch it is assigned inside
            // the constructor call.
            if (!contentChanged && contentSlot != empty) {
                dialogContext = context;
            } else {
                contentSlot = new SettingsContentLambda(sectionState, userState, accent, player, accentColors, sectionJob, scope, profileId, accentColorState, themeColors, backgroundColorState, holder, sectionItems, resumeVisible, forYouVisible, cineVisible,
                        trendingVisible, popularVisible, newestMoviesVisible, newestSeriesVisible, seriesVisible, categoriesVisible, specialsVisible, listJob, languages, themeState, languageState, subtitleLanguageState, cacheSizeState, pushScreenState, bitrateState, subtitlesState, autoplayState,
                        historyPauseState, interactiveEpisodeState, usageStatsState, showDevSettingsState, sleepTimerState, timerJob, secondaryFlagState, primaryFlagState, countState, searchQueryState, searchJob, searchText, selectedSearchItemState, searchResult, sectionEffectJob,
                        dialogContext = context, confirmLogoutState, dialogText, showConfirmDialog, versionName, apiKeyState, sleepTimerMinState, updateState, serverUrlState, showUpdateDialog, showFirstNotice, showSecondNotice);
                c.updateRememberedValue(contentSlot);
            }
            // The lazy column fills the content box, spaces items 24 apart and gets all its items
            // from the remembered content lambda.
            LazyLists.column(fillMax, null, null, contentSpacing, null, null, false, null, (ListContent) contentSlot, c, 24582, 494);
            // The first endGroup closes the content box and the second closes the root row.
            c.endGroup(true);
            c.endGroup(true);
            long dialogAccent;
            // Each dialog gets a replaceable group with its own key when shown and an empty group
            // with a different key when hidden. Toggling one dialog therefore only changes its own
            // group.
            if ((Boolean) showUpdateDialog.getValue()) {
                c.startReplaceableGroup(1371102555);
                boolean canRequestPackageInstalls;
                // From Android O the package manager reports whether this app may request
                // installs. Below O the value is taken as true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canRequestPackageInstalls = dialogContext.getPackageManager().canRequestPackageInstalls();
                } else {
                    canRequestPackageInstalls = true;
                }
                long updateDialogColor = PaddingModifiers.colorFromLong(4279571733L);
                Object dismissSlot = c.rememberedValue();
                // The dismiss lambda is built once around showUpdateDialog and reused on later
                // compositions.
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(showUpdateDialog, 28);
                    c.updateRememberedValue(dismissSlot);
                }
                PaddingModifiers.alertDialog((Action) dismissSlot,
                        ComposableLambdas.remember(1383788575, new UpdateConfirmLambda(canRequestPackageInstalls, dialogAccent = accent, updateState, dialogContext, holder, showUpdateDialog), c), null,
                        ComposableLambdas.remember(2051170465, new DialogButtonLambda(dialogAccent, showUpdateDialog, 0), c),
                        ComposableLambdas.remember(-1576414941, new UpdateIconLambda(canRequestPackageInstalls), c),
                        ComposableLambdas.remember(904759652, new UpdateTitleLambda(0, dialogAccent, canRequestPackageInstalls), c), null, updateDialogColor, 0L, 0L, 0L, 0.0F, null,
                        c, 102435894, 0, 16020);
                c.endGroup(false);
            } else {
                // dialogAccent equals accent on both branches; the later dialogs read it.
                dialogAccent = accent;
                c.startReplaceableGroup(1374720720);
                c.endGroup(false);
            }
            if ((Boolean) showConfirmDialog.getValue()) {
                c.startReplaceableGroup(1374849804);
                long confirmDialogColor = PaddingModifiers.colorFromLong(4279900698L);
                Object dismissSlot = c.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(showConfirmDialog, 20);
                    c.updateRememberedValue(dismissSlot);
                }
                // The confirm dialog's content lambda gets holder, onLogout, the dialog text and
                // its own visibility flag. The text lambda also reads showSplashState.
                PaddingModifiers.alertDialog((Action) dismissSlot, ComposableLambdas.remember(163420680, new ConfirmDialogLambda(holder, onLogout, dialogText, showConfirmDialog), c), null,
                        ComposableLambdas.remember(1567289866, new DialogButtonLambda(dialogAccent, showConfirmDialog, 1), c), BorderModifiers.dialogIcon, ComposableLambdas.remember(-621873651, new DialogTextLambda(dialogAccent, dialogText, showSplashState), c),
                        null, confirmDialogColor, 0L, 0L, 0L, 0.0F, null, c, 102435894, 0, 16020);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(1377688784);
                c.endGroup(false);
            }
            if ((Boolean) showFirstNotice.getValue()) {
                c.startReplaceableGroup(1377721799);
                Object dismissSlot = c.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(showFirstNotice, 22);
                    c.updateRememberedValue(dismissSlot);
                }
                // Each notice has its own remembered dismiss lambda built around its flag; the
                // accent and fixed change bits 48 are passed along.
                SettingsDialogs.showNotice(dialogAccent, (Action) dismissSlot, c, 48);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(1377853456);
                c.endGroup(false);
            }
            if ((Boolean) showSecondNotice.getValue()) {
                c.startReplaceableGroup(1377882255);
                Object dismissSlot = c.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(showSecondNotice, 23);
                    c.updateRememberedValue(dismissSlot);
                }
                ComposeNodeSetters.showDisclaimer(dialogAccent, (Action) dismissSlot, c, 48);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(1378006224);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block with the same changed value, holder, player and onLogout, so the
            // screen can be recomposed on its own.
            scopeUpdate.block = new StateLambda(changed, 7, holder, player, onLogout);
        }
    }

    public static final int unboxInt(IntState state) {
        // The state must hold a Number; any other value throws ClassCastException, and a null
        // value throws NullPointerException.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * From Android O this releases the AudioFocusRequest stored in the holder, and otherwise the
     * listener. It must receive the same holder passed to requestAudioFocus.
     */
    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequestHolder holder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object request = holder.request;
            request.getClass();
            manager.abandonAudioFocusRequest((AudioFocusRequest) request);
            return;
        }
        manager.abandonAudioFocus(holder.listener);
    }

    public static final Bitmap toBitmap(ImageSource imageSource) {
        // Only a BitmapImageSource yields a bitmap. Any other source, or a null value inside one,
        // is reported, and then null is returned if report comes back.
        Bitmap bitmap = imageSource instanceof BitmapImageSource ? ((BitmapImageSource) imageSource).value : null;
        if (bitmap == null) {
            Logger.report("Unable to obtain android.graphics.Bitmap");
        }
        return bitmap;
    }

    /**
     * The clipOut wrappers return whether the resulting clip is non-empty, as Canvas.clipOutRect
     * and clipOutPath report.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutFloats(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutInts(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    /**
     * Builds a mutable bitmap with alpha. The config comes from toBitmapConfig, and the color
     * space comes from matching the descriptor against the known ColorSpaces constants in a fixed
     * order, each mapped to the framework's named space. On Android 14 and later an unmatched
     * descriptor is converted by Api34Helper. If that is not possible, an RGB descriptor is
     * rebuilt by hand, and any other descriptor falls back to sRGB.
     */
    public static final Bitmap createBitmap(int width, int height, int bitmapConfig, ColorSpaceDescriptor colorSpace) {
        Bitmap.Config config = UiHelpers.toBitmapConfig(bitmapConfig);
        ColorSpace space;
        if (ColorSpaceChecks.same(colorSpace, ColorSpaces.srgb)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.aces)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.acescg)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.adobeRgb)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.bt2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.bt709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.cieLab)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.cieXyz)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.dciP3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.displayP3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.extendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.linearExtendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.linearSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.ntsc1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.proPhotoRgb)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ColorSpaceChecks.same(colorSpace, ColorSpaces.smpteC)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || (space = Api34Helper.toFrameworkColorSpace(colorSpace)) == null) {
            if (colorSpace instanceof RgbColorSpaceDescriptor) {
                String name = colorSpace.name;
                RgbColorSpaceDescriptor rgbDescriptor = (RgbColorSpaceDescriptor) colorSpace;
                // The white point is converted to XYZ, since that is the form the framework
                // ColorSpace.Rgb constructors take.
                float[] whitePoint = rgbDescriptor.whitePoint.toXyz();
                TransferParams transfer = rgbDescriptor.transferParameters;
                ColorSpace.Rgb.TransferParameters parameters;
                if (transfer != null) {
                    double coefA = transfer.coefA;
                    double coefB = transfer.coefB;
                    double coefC = transfer.coefC;
                    double coefD = transfer.coefD;
                    double coefE = transfer.coefE;
                    double coefF = transfer.coefF;
                    double gamma = transfer.gamma;
                    parameters = new ColorSpace.Rgb.TransferParameters(coefA, coefB, coefC, coefD, coefE, coefF, gamma);
                } else {
                    parameters = null;
                }
                float[] transform = rgbDescriptor.transform;
                if (parameters != null) {
                    float[] primaries = rgbDescriptor.primaries;
                    ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                    // A NaN first transform entry means the descriptor carries no usable
                    // transform, so the space built from primaries is kept. It is also kept when
                    // its computed transform equals the stored one. Otherwise the space is rebuilt
                    // from the stored transform with the same transfer parameters.
                    space = Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform) ? rgb
                            : new ColorSpace.Rgb(name, transform, parameters);
                } else {
                    float[] primaries = rgbDescriptor.primaries;
                    CurveAdapter oetf = new CurveAdapter(rgbDescriptor.oetf, 0);
                    CurveAdapter eotf = new CurveAdapter(rgbDescriptor.eotf, 1);
                    float min = rgbDescriptor.min;
                    float max = rgbDescriptor.max;
                    // Without parametric transfer values, the descriptor's own OETF and EOTF
                    // curves are wrapped in adapters (0 and 1 select the role). The space is then
                    // limited to the descriptor's min and max.
                    space = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                }
            } else {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
        // A null DisplayMetrics leaves density unset; the bitmap is created with hasAlpha true in
        // the chosen color space.
        return Bitmap.createBitmap(null, width, height, config, true, space);
    }

    public static final AutofillValueWrapper forToggle(boolean toggled) {
        // Returns null below Android O, where AutofillValue does not exist, so callers must handle
        // null. forText does the same.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new AutofillValueWrapper(AutofillValue.forToggle(toggled)) : null;
    }

    public static final AutofillValueWrapper forText(CharSequence charSequence) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new AutofillValueWrapper(AutofillValue.forText(charSequence)) : null;
    }

    public static boolean supportsHdr(Context context) {
        // A missing display service or a missing default display also yields false.
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        } else {
            display = null;
        }
        // The display must report isHdr() and also list HDR_TYPE_DOLBY_VISION among its supported
        // types. An HDR display without Dolby Vision yields false.
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
            for (int hdrType : supportedHdrTypes) {
                if (hdrType == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reports the bitmap's byte size. A recycled bitmap throws IllegalStateException with its size
     * and config. If getAllocationByteCount itself throws, the size is estimated as width times
     * height times bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for
     * hardwareConfig() on O or later, and 4 otherwise. Example: a 100 by 50 RGB_565 bitmap
     * estimates 5000 * 2 = 10000.
     */
    public static final int getAllocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int pixelCount = bitmap.getWidth() * bitmap.getHeight();
            int bytesPerPixel = 0;
            Bitmap.Config config = bitmap.getConfig();
            if (config == Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 1;
            } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                bytesPerPixel = 2;
            } else {
                bytesPerPixel = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == BitmapConfigHelper.hardwareConfig() ? 8 : 4;
            }
            return pixelCount * bytesPerPixel;
        }
    }

    /**
     * Synchronized, so only one caller at a time clears, loads or reads the shared field.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            // The cache is cleared whenever an application context exists, so in that case the
            // service is looked up again on every call.
            UiHelpers.audioManager = null;
        }
        AudioManager cached = UiHelpers.audioManager;
        if (cached != null) {
            return cached;
        }
        Looper looper = Looper.myLooper();
        // A thread that has its own looper but is not the main thread loads the service through
        // the background executor and blocks in await. Threads with no looper, and the main
        // thread, take the direct path below.
        if (looper != null && looper != Looper.getMainLooper()) {
            // Obtain the service on a background thread and wait for it.
            ResultHolder resultHolder = new ResultHolder();
            EffectFactory.backgroundExecutor().execute(new AudioManagerLoader(2, applicationContext, resultHolder));
            resultHolder.await();
            // The result is read from the static field after await returns, so the loader is
            // expected to have stored it there. The getClass() check throws if it is still null.
            AudioManager loaded = UiHelpers.audioManager;
            loaded.getClass();
            return loaded;
        }
        // The result is cached before the null check, so a null still lands in the field before
        // getClass() throws.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService(Context.AUDIO_SERVICE);
        UiHelpers.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static float[] getColorMatrixArray(ColorMatrixColorFilter colorFilter) {
        // The filter's matrix is copied into a new ColorMatrix; getArray returns its 20 values,
        // four rows of five.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorFilter.getColorMatrix(colorMatrix);
        return colorMatrix.getArray();
    }

    /**
     * Plain pass-throughs to ViewConfiguration; each Alt variant calls the same method as its
     * partner.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactorAlt(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorAlt(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Calls method as implemented in declaringClass on receiver, bypassing overriding:
     * unreflectSpecial binds to that exact implementation. It needs a Lookup that is allowed to do
     * this for declaringClass, which is built through the reflected private constructor.
     * Exceptions from the reflection steps or from the method itself propagate unchanged.
     */
    public static Object invokeDefaultMethod(Method method, Class declaringClass, Object receiver, Object[] args) throws Throwable {
        Constructor constructor = UiHelpers.lookupConstructor;
        if (constructor == null) {
            Class[] parameterTypes = {Class.class, int.class};
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            UiHelpers.lookupConstructor = constructor;
        }
        // -1 sets every access-mode bit of the new Lookup. bindTo fixes receiver as the first
        // argument, and invokeWithArguments spreads args over the remaining parameters.
        return ((MethodHandles.Lookup) constructor.newInstance(declaringClass, -1)).unreflectSpecial(method, declaringClass).bindTo(receiver)
                .invokeWithArguments(args);
    }

    public static final boolean isRgba16F(Bitmap.Config config) {
        // Below Android O this is always false, without calling rgba16FConfig.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == BitmapConfigHelper.rgba16FConfig();
    }

    public static boolean moveFile(File sourceFile, File destination) {
        try {
            // REPLACE_EXISTING overwrites an existing destination. Only IOException becomes false;
            // other runtime exceptions reach the caller.
            Files.move(sourceFile.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates as it is. The method never returns; its RuntimeException return type only
        // lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

    /** modifier.border(width, color, shape) */
    public static UiModifier border(Modifier modifier, float width, long color, ColorSchemeData shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** A settings row: title and subtitle, in the color while selected; the action runs on click while enabled. */
    public static void sectionRow(String title, String subtitle, boolean enabled, boolean selected, long color, Modifier modifier, Action action,
            Composer composer, int changed) {
        // The caller's changed bits are not forwarded: settingsRow always gets 0 and does all its
        // own change checks. The composer is unwrapped first.
        SettingsComposablesKt.settingsRow(title, subtitle, enabled, selected, color, modifier, action, RuntimeComposer.unwrap(composer), 0);
    }

    public static Object readValue(ValueState state) {
        return state.getValue();
    }
}
