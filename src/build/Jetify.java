// Build tool: points the AAR classes that were compiled against the old Android support library
// (SmartRefreshLayout, RoundedImageView) at the androidx classes that this build has, as Android's
// Jetifier does in a Gradle build. Usage: java -cp ASM_JARS Jetify.java CLASSES_DIR
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Rewrites, in place, the .class files under the directory given as the only argument; CLASSES and
 * PACKAGES below are the whole rename table.
 */
public class Jetify {
    /**
     * Whole-class renames, matched on the outer class name. They are tried before PACKAGES, so
     * android/support/v4/view/ViewPager goes to androidx/viewpager/widget/ViewPager and not under
     * androidx/core/view/.
     */
    static final Map<String, String> CLASSES = Map.ofEntries(
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
            Map.entry("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));
    /**
     * Prefix renames for the other classes in these two packages. No name can start with both
     * prefixes, so the unspecified iteration order of Map.of does not change the result.
     */
    static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/view/", "androidx/core/view/");

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // An inner class is matched by the part before the first '$' and keeps the rest.
                // android/support/v7/widget/RecyclerView$Adapter splits into RecyclerView and
                // $Adapter, and so becomes androidx/recyclerview/widget/RecyclerView$Adapter.
                int inner = name.indexOf('$');
                String outer = inner < 0 ? name : name.substring(0, inner);
                String rest = inner < 0 ? "" : name.substring(inner);
                if (CLASSES.containsKey(outer)) {
                    return CLASSES.get(outer) + rest;
                }
                // A prefix is matched on the full name and only the prefix is swapped, so
                // android/support/annotation/NonNull becomes androidx/annotation/NonNull.
                for (Map.Entry<String, String> e : PACKAGES.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                // Names that neither table matches are returned unchanged, including other
                // android/support classes.
                return name;
            }
        };
        Path root = Path.of(args[0]);
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            // Classes stored under android/support/ inside the directory are left as they are. The
            // list is collected, and the walk closed, before any file is written.
            files = walk.filter(p -> p.toString().endsWith(".class"))
                    .filter(p -> !root.relativize(p).toString().startsWith("android/support/"))
                    .collect(Collectors.toList());
        }
        for (Path p : files) {
            byte[] bytes = Files.readAllBytes(p);
            // ISO-8859-1 maps each byte to one char, so this finds the ASCII name anywhere in the
            // raw bytes. A file without it has nothing to rename and is not rewritten.
            if (!new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) {
                continue;
            }
            ClassReader reader = new ClassReader(bytes);
            // With flags 0 on both the reader and the writer, the stack map frames and max values
            // are copied from the file with their type names mapped. Recomputing them would need
            // the referenced classes to be loadable.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            // The rewritten bytes replace the original file.
            Files.write(p, writer.toByteArray());
        }
    }
}
