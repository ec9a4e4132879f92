/*
 * Radio button that can tint its button with colors taken from the Material theme. The constructor
 * reads buttonTint and the useMaterialThemeColors flag from attributes. When the view is attached
 * with the flag on and no tint set, setUseMaterialThemeColors builds a four-state tint list from
 * the theme and caches it in materialTintList.
 */
package app.ui.radio;

import com.google.android.material.internal.ThemeEnforcement;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.applilab.bb.R;

import com.google.android.material.resources.MaterialResources;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Rows are enabled+checked, enabled+unchecked, disabled+checked and disabled+unchecked; a
     * negative id means the state must be absent, and getMaterialThemeColorsTintList fills its
     * colors array in the same row order.
     */
    public static final int[][] stateMatrix;
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    static {
        stateMatrix = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        // The context is wrapped with the theme overlay before super runs, and the wrapped one is
        // read back through getContext so the attribute lookup below sees the overlay.
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet, R.attr.radioButtonStyle);
        context = getContext();
        TypedArray typedArray = ThemeEnforcement.obtainStyledAttributes(context, attributeSet, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // The button tint it is applied only when present so the inherited tint is
        // otherwise kept.
        if (typedArray.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, typedArray, R.styleable.MaterialRadioButton_buttonTint));
        }
        // useMaterialThemeColors enables the Material theme colors, off by default.
        this.useMaterialThemeColors = typedArray.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        typedArray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once; later calls return the cached list.
        if (this.materialTintList == null) {
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            int[] colors = new int[stateMatrix.length];
            // Each color is composited over colorSurface by MaterialColors.layer: checked enabled
            // uses colorControlActivated at full opacity, unchecked enabled uses colorOnSurface at
            // 0.54 alpha, and both disabled states use colorOnSurface at 0.38.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            this.materialTintList = new ColorStateList(stateMatrix, colors);
        }
        return this.materialTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit button tint, such as one from the buttonTint attribute, takes precedence, so
        // theme colors are applied only when none is set.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the tint by setting a null list.
        ColorStateList colorStateList = null;
        if (useMaterialThemeColors) {
            colorStateList = getMaterialThemeColorsTintList();
        }
        CompoundButtonCompat.setButtonTintList(this, colorStateList);
    }
}
