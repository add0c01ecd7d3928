package unnamed;

/** What ComposableScreen kind 4 lays out beside its three callbacks; what it holds is not in the first commit. */
public final class ComposableCallbackHolder {
}
