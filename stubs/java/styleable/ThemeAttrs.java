// Stand-in for Material's styleable arrays of the two compound buttons: index 0 buttonTint,
// index 1 useMaterialThemeColors.
package styleable;

import com.applilab.bb.R;

public class ThemeAttrs {
    public static final int[] materialCheckBox = R.styleable.MaterialCheckBox;
    public static final int[] materialRadioButton = R.styleable.MaterialRadioButton;
}
