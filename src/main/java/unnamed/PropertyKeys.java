/*
 * Static table of 32 keys, all built in the static initializer. 22 are SavedStateController
 * instances built with 9 and a first/second pair, and 10 are bo4 instances built from the pair
 * alone. The final fields are never reassigned after class initialization. resultOrFalse turns a
 * lookup through a yn4 getter and a bn4 setter into either its result or Boolean.FALSE.
 */
package unnamed;

public abstract class PropertyKeys {
    public static final SavedStateController propertyKey01;
    public static final SavedStateController propertyKey02;
    public static final SavedStateController propertyKey03;
    public static final SavedStateController propertyKey04;
    public static final SavedStateController propertyKey05;
    public static final SavedStateController propertyKey06;
    public static final SavedStateController propertyKey07;
    public static final SavedStateController propertyKey08;
    public static final SavedStateController propertyKey09;
    public static final SavedStateController propertyKey10;
    public static final SavedStateController propertyKey11;
    public static final SavedStateController propertyKey12;
    public static final SavedStateController propertyKey13;
    public static final SavedStateController propertyKey14;
    public static final SavedStateController propertyKey15;
    public static final SavedStateController propertyKey16;
    public static final SavedStateController propertyKey17;
    public static final bo4 propertyKey18;
    public static final bo4 propertyKey19;
    public static final bo4 propertyKey20;
    public static final bo4 propertyKey21;
    public static final SavedStateController propertyKey22;
    public static final SavedStateController propertyKey23;
    public static final bo4 propertyKey24;
    public static final bo4 propertyKey25;
    public static final bo4 propertyKey26;
    public static final SavedStateController propertyKey27;
    public static final SavedStateController propertyKey28;
    public static final SavedStateController propertyKey29;
    public static final bo4 propertyKey30;
    public static final bo4 propertyKey31;
    public static final bo4 propertyKey32;

    static {
        // Keys 1–17, 22, 23 and 27–29 are SavedStateController; keys 18–21, 24–26 and 30–32 are
        // bo4, matching the declared field types. Apart from key 18, each first value is an iv2 or
        // zn4 and each second an fn3 or ao4. No number repeats within a type: zn4 takes each of
        // 0–18 once, iv2 each of 18–29, fn3 each of 16–29 and ao4 each of 0–16. A new entry built
        // with a number already used for its type therefore duplicates an existing key's argument.
        iv2 first01 = new iv2(18);
        fn3 second01 = new fn3(17);
        propertyKey01 = new SavedStateController(9, first01, second01);
        iv2 first02 = new iv2(25);
        fn3 second02 = new fn3(29);
        propertyKey02 = new SavedStateController(9, first02, second02);
        zn4 first03 = new zn4(7);
        ao4 second03 = new ao4(11);
        propertyKey03 = new SavedStateController(9, first03, second03);
        zn4 first04 = new zn4(14);
        ao4 second04 = new ao4(13);
        propertyKey04 = new SavedStateController(9, first04, second04);
        zn4 first05 = new zn4(16);
        ao4 second05 = new ao4(14);
        propertyKey05 = new SavedStateController(9, first05, second05);
        iv2 first06 = new iv2(23);
        fn3 second06 = new fn3(26);
        propertyKey06 = new SavedStateController(9, first06, second06);
        zn4 first07 = new zn4(4);
        ao4 second07 = new ao4(7);
        propertyKey07 = new SavedStateController(9, first07, second07);
        zn4 first08 = new zn4(15);
        ao4 second08 = new ao4(15);
        propertyKey08 = new SavedStateController(9, first08, second08);
        zn4 first09 = new zn4(17);
        ao4 second09 = new ao4(16);
        propertyKey09 = new SavedStateController(9, first09, second09);
        // Key 10 pairs a zn4 with an fn3 rather than an ao4, as key 21 also does.
        zn4 first10 = new zn4(18);
        fn3 second10 = new fn3(16);
        propertyKey10 = new SavedStateController(9, first10, second10);
        iv2 first11 = new iv2(19);
        fn3 second11 = new fn3(18);
        propertyKey11 = new SavedStateController(9, first11, second11);
        iv2 first12 = new iv2(20);
        fn3 second12 = new fn3(19);
        propertyKey12 = new SavedStateController(9, first12, second12);
        iv2 first13 = new iv2(21);
        fn3 second13 = new fn3(20);
        propertyKey13 = new SavedStateController(9, first13, second13);
        iv2 first14 = new iv2(22);
        fn3 second14 = new fn3(21);
        propertyKey14 = new SavedStateController(9, first14, second14);
        iv2 first15 = new iv2(24);
        fn3 second15 = new fn3(22);
        propertyKey15 = new SavedStateController(9, first15, second15);
        iv2 first16 = new iv2(26);
        fn3 second16 = new fn3(23);
        propertyKey16 = new SavedStateController(9, first16, second16);
        iv2 first17 = new iv2(27);
        fn3 second17 = new fn3(24);
        propertyKey17 = new SavedStateController(9, first17, second17);
        // Key 18 alone reuses the static instances kp0.y and ht2.u instead of constructing new
        // ones.
        kp0 first18 = kp0.y;
        ht2 second18 = ht2.u;
        propertyKey18 = new bo4(first18, second18);
        iv2 first19 = new iv2(28);
        fn3 second19 = new fn3(25);
        propertyKey19 = new bo4(first19, second19);
        iv2 first20 = new iv2(29);
        fn3 second20 = new fn3(27);
        propertyKey20 = new bo4(first20, second20);
        zn4 first21 = new zn4(0);
        fn3 second21 = new fn3(28);
        propertyKey21 = new bo4(first21, second21);
        zn4 first22 = new zn4(1);
        ao4 second22 = new ao4(0);
        propertyKey22 = new SavedStateController(9, first22, second22);
        zn4 first23 = new zn4(2);
        ao4 second23 = new ao4(1);
        propertyKey23 = new SavedStateController(9, first23, second23);
        zn4 first24 = new zn4(3);
        ao4 second24 = new ao4(2);
        propertyKey24 = new bo4(first24, second24);
        zn4 first25 = new zn4(5);
        ao4 second25 = new ao4(3);
        propertyKey25 = new bo4(first25, second25);
        zn4 first26 = new zn4(6);
        ao4 second26 = new ao4(4);
        propertyKey26 = new bo4(first26, second26);
        zn4 first27 = new zn4(8);
        ao4 second27 = new ao4(5);
        propertyKey27 = new SavedStateController(9, first27, second27);
        zn4 first28 = new zn4(9);
        ao4 second28 = new ao4(6);
        propertyKey28 = new SavedStateController(9, first28, second28);
        zn4 first29 = new zn4(10);
        ao4 second29 = new ao4(8);
        propertyKey29 = new SavedStateController(9, first29, second29);
        zn4 first30 = new zn4(11);
        ao4 second30 = new ao4(9);
        propertyKey30 = new bo4(first30, second30);
        zn4 first31 = new zn4(12);
        ao4 second31 = new ao4(10);
        propertyKey31 = new bo4(first31, second31);
        zn4 first32 = new zn4(13);
        ao4 second32 = new ao4(12);
        propertyKey32 = new bo4(first32, second32);
    }

    /**
     * Returns Boolean.FALSE when value is null, without calling the getter, or when
     * propertyGetter.M(propertySetter, value) returns null. Any non-null result is returned
     * unchanged, including Boolean.FALSE itself, so a FALSE result and a missing one look alike to
     * callers.
     */
    public static final Object resultOrFalse(final Object value, final yn4 propertyGetter, final bn4 propertySetter) {
        if (value != null) {
            final Object result = propertyGetter.M(propertySetter, value);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
