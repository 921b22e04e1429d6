// Stand-in for AndroidX's DialogFragment under its obfuscated name b_2 (the app names it both ways).
package androidx.fragment.app;

/** The same DialogFragment; TOOL's BaseDialogFragment extends it by this name. */
public class b_2 extends DialogFragment {
}
