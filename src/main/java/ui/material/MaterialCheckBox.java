/*
 * Check box that can tint its button from the theme. A buttonTint attribute is applied in the
 * constructor. When useMaterialThemeColors is on and no tint is present at attach time, a
 * four-state list built from theme colors is applied instead. That list is built once and cached
 * in tintList, and setUseMaterialThemeColors applies or clears it on demand.
 */
package ui.material;

import com.google.android.material.internal.ThemeEnforcement;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.applilab.bb.R;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Order matters: ColorStateList uses the first spec that matches, paired with the color at the
     * same index; a negated attribute means that state must be absent.
     */
    public static final int[][] ENABLED_CHECKED_STATES;
    /**
     * Null until the first theme tint is built, then reused for the life of the view.
     */
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    static {
        // enabled+checked, enabled+unchecked, disabled+checked, disabled+unchecked
        ENABLED_CHECKED_STATES = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        // The overlay-wrapped context makes the default checkbox style apply, and getContext below
        // returns that wrapped context for reading attributes.
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attrs, R.attr.checkboxStyle);
        Context themedContext = this.getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attrs, R.styleable.MaterialCheckBox, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        if (attributes.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, R.styleable.MaterialCheckBox_buttonTint));
        }

        this.useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        // Recycled only after both reads, since the array must not be read once returned.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int[][] states = ENABLED_CHECKED_STATES;
            int[] colors = new int[states.length];
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            // Each color is layered over the surface: enabled checked gets the full activated
            // color, enabled unchecked gets on-surface at 54%, and both disabled states get
            // on-surface at 38%. A white surface with black on-surface gives about 0x757575 at
            // 54%.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0F);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54F);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
            this.tintList = new ColorStateList(states, colors);
        }

        return this.tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint set from buttonTint in the constructor wins, because the theme tint is applied
        // only when no tint is present.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }

    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            // Unlike the attach path, this replaces any existing tint, including one from XML.
            CompoundButtonCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off removes the button tint entirely, whatever set it.
            CompoundButtonCompat.setButtonTintList(this, null);
        }

    }
}
