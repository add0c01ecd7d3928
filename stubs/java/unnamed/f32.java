// Stand-in for kotlin.Function (the function type a FunctionAdapter hands back) under its obfuscated name.
package unnamed;

public interface f32 extends kotlin.Function {
}
