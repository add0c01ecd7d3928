/*
 * Serializer factory whose three entry points all end in ViewModelScope.forClass. Each one first
 * throws NullPointerException on a null class, context or reference class, and then forwards to
 * the next.
 */
package unnamed;

public class TypeAdapterFactory implements SerializerFactory {
   public static TypeAdapterFactory instance;

   @Override
   public ViewModelBase createContextual(Class cls, PropertyContext context) {
      context.getClass();
      return this.createSerializer(cls);
   }

   @Override
   public ViewModelBase createSerializer(Class cls) {
      cls.getClass();
      return ViewModelScope.forClass(cls);
   }

   @Override
   public final ViewModelBase createForReference(ClassHandle handle, PropertyContext context) {
      Class javaClass = handle.javaClass;
      javaClass.getClass();
      return this.createContextual(javaClass, context);
   }
}
