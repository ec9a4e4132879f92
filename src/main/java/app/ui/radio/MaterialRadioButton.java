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

public class MaterialRadioButton extends AppCompatRadioButton {
    public static final int[][] stateMatrix;
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    static {
        // Rows are matched top to bottom and the first match wins, and row i takes color i. A
        // negative attribute means the state must be absent.
        stateMatrix = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        // The context is wrapped with the theme overlay before super runs, so the base class
        // already sees the overlay theme.
        super(com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet, R.attr.radioButtonStyle);
        // Reassigned so attributes are read from the wrapped context, not the one passed in.
        context = getContext();
        TypedArray typedArray = ThemeEnforcement.obtainStyledAttributes(context, attributeSet, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Index 0 is the button tint; it is applied only when present so the inherited tint is
        // otherwise kept.
        if (typedArray.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, typedArray, 0));
        }
        // Index 1 enables the Material theme colors, off by default.
        this.useMaterialThemeColors = typedArray.getBoolean(1, false);
        typedArray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached, so theme color changes after the first call are not picked up.
        if (this.materialTintList == null) {
            int b = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int b2 = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int b3 = MaterialColors.getColor(this, R.attr.colorSurface);
            int[] iArr = new int[stateMatrix.length];
            // Enabled and checked uses the activated color at full opacity over the surface.
            // Unchecked uses onSurface at 54%, and both disabled states use 38%.
            iArr[0] = MaterialColors.layer(b3, b, 1.0f);
            iArr[1] = MaterialColors.layer(b3, b2, 0.54f);
            iArr[2] = MaterialColors.layer(b3, b2, 0.38f);
            iArr[3] = MaterialColors.layer(b3, b2, 0.38f);
            this.materialTintList = new ColorStateList(stateMatrix, iArr);
        }
        return this.materialTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Material colors are applied only when no tint has been set explicitly, so a tint from
        // XML or code wins.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        ColorStateList colorStateList = null;
        if (z) {
            colorStateList = getMaterialThemeColorsTintList();
        }
        // Passing null removes the tint when Material colors are turned off.
        CompoundButtonCompat.setButtonTintList(this, colorStateList);
    }
}
