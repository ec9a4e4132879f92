/*
 * Robolectric tests of the tint rules shared by MaterialCheckBox and MaterialRadioButton. Each
 * test builds three buttons from attribute sets and checks the tint list read after each button is
 * attached.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.core.widget.CompoundButtonCompat;

import app.ui.radio.MaterialRadioButton;

import com.applilab.bb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.material.MaterialCheckBox;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonsTest {
    /**
     * State sets used to read the tint list; DISABLED is an empty set, so it matches only entries
     * that require no state.
     */
    private static final int[] ENABLED_CHECKED = {android.R.attr.state_enabled, android.R.attr.state_checked};
    private static final int[] ENABLED = {android.R.attr.state_enabled};
    private static final int[] DISABLED = {};

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds attributes with an optional buttonTint and a required useMaterialThemeColors value; a
     * null tint leaves the attribute out entirely.
     */
    private AttributeSet attrs(String tint, String useMaterialColors) {
        Robolectric.AttributeSetBuilder builder = Robolectric.buildAttributeSet();
        if (tint != null) builder.addAttribute(R.attr.buttonTint, tint);
        return builder.addAttribute(R.attr.useMaterialThemeColors, useMaterialColors).build();
    }

    /**
     * The tint is read only after the button is placed in a fresh content view, because the
     * material colours are expected on attach; each call replaces the previous content view.
     */
    private ColorStateList attachedTint(CompoundButton button) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(button);
        return CompoundButtonCompat.getButtonTintList(button);
    }

    /** Tint from the attribute wins; without it, material colours on attach; none when turned off. */
    private void checkTints(CompoundButton tinted, CompoundButton material, CompoundButton plain) {
        // The explicit buttonTint is kept even though material colours are turned on.
        assertEquals(0xFFFF0000, attachedTint(tinted).getDefaultColor());
        ColorStateList colours = attachedTint(material);
        assertEquals(0xFF3F51B5, colours.getColorForState(ENABLED_CHECKED, 0));
        assertEquals(0xFF757575, colours.getColorForState(ENABLED, 0));
        assertEquals(0xFF9E9E9E, colours.getColorForState(DISABLED, 0));
        // With material colours turned off and no tint attribute, no tint list is set.
        assertNull(attachedTint(plain));
    }

    @Test
    public void checkBoxTints() {
        checkTints(new MaterialCheckBox(activity, attrs("#FF0000", "true")),
                new MaterialCheckBox(activity, attrs(null, "true")),
                new MaterialCheckBox(activity, attrs(null, "false")));
    }

    @Test
    public void radioButtonTints() {
        checkTints(new MaterialRadioButton(activity, attrs("#FF0000", "true")),
                new MaterialRadioButton(activity, attrs(null, "true")),
                new MaterialRadioButton(activity, attrs(null, "false")));
    }
}
