/*
 * Two-argument callback that draws one part of an id1 item, chosen by variant. Variants 0 and 1
 * resolve the string resource navItem.b and show it with TextComponent.b. Every other variant
 * passes dn3.i(navItem.c, composer) to fc2.b. Each branch casts its arguments to er0 and Integer
 * and returns go5.a.
 */
package unnamed;

import com.ixvolio.student.R;

public final class ScreenContentLambda implements j32
{
    public final int variant;
    public final id1 navItem;

    public ScreenContentLambda(id1 navItem, int variant){
        this.variant = variant;
        this.navItem = navItem;
    }

    @Override
    public final Object i(Object first, Object second)
    {
        go5 unit = go5.a;
        switch(variant){
            case 0: {
                er0 composer = (er0)first;
                int changed = (Integer)second;
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    id1 ni = navItem;
                    // Only variant 0 tolerates a null navItem, falling back to
                    // R.string.nav_dashboard. Variant 1 and the default dereference navItem
                    // directly, so they need it non-null.
                    int stringId = ni != null ? ni.b : R.string.nav_dashboard;
                    String str = StringResources.v(stringId, composer);
                    TextComponent.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }
            case 1: {
                er0 composer = (er0)first;
                int changed = (Integer)second;
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    String str = StringResources.v(navItem.b, composer);
                    TextComponent.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }
            // Every variant other than 0 and 1 lands here, including negative values.
            default: {
                er0 composer = (er0)first;
                int changed = (Integer)second;
                if(composer.O(changed & 1, (changed & 3) != 2)) {
                    fc2.b(dn3.i(navItem.c, composer), null, null, 0L, composer, 56, 12);
                    return unit;
                } else {
                    composer.R();
                    return unit;
                }
            }
        }
    }
}
