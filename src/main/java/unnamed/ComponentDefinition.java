/*
 * Describes one registered component: the keys it is offered under, the keys it depends on, two
 * int codes, a factory and a set of scopes. The constructor exposes all three sets only as
 * read-only views. createComponent packages an existing object under its class plus any extra
 * classes, with no dependencies or scopes. The two builder methods start a ComponentBuilder from a
 * key or from a class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int type;
    public final int kind;
    public final ComponentFactory factory;
    public final Set scopes;

    public ComponentDefinition(String str, Set set, Set set2, int i, int i2, ComponentFactory componentFactory, Set set3) {
        this.name = str;
        // unmodifiableSet wraps rather than copies, so later changes to the set passed in still
        // show through this field.
        this.interfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.type = i;
        this.kind = i2;
        this.factory = componentFactory;
        this.scopes = Collections.unmodifiableSet(set3);
    }

    public static ComponentBuilder builderForKey(Key key) {
        return new ComponentBuilder(key, new Key[0]);
    }

    public static ComponentBuilder builderForType(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    public static ComponentDefinition createComponent(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(Key.get(cls));
        for (Class cls2 : clsArr) {
            Preconditions.f(cls2, "Null interface");
            hashSet.add(Key.get(cls2));
        }
        ComponentFactoryLambda factoryLambda = new ComponentFactoryLambda(1, obj);
        // Name is null and both int codes are 0; the interfaces set holds the key of the main
        // class and of each extra class.
        ComponentDefinition componentDefinition = new ComponentDefinition(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, factoryLambda, hashSet3);
        return componentDefinition;
    }

    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.type + ", type=" + this.kind + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
