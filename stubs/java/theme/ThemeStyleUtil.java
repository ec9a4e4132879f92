// Stand-in for Material's themed-attribute helper: reads a view's styled attributes.
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class ThemeStyleUtil {
    public static TypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable,
                                                    int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    }
}
