// Stand-in for AndroidX SavedStateHandle (shrunk name); nothing reads its state here.
package d.p;

public final class u {
}
