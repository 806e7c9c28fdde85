/*
 * Rewrites android.support class and package names to their AndroidX names inside compiled .class
 * files, in place, for every directory given as an argument. main turns each MAP pair into two
 * regex rules: one for slash-separated internal names and descriptors, and one for dot-separated
 * names in string constants. It then walks each directory and passes each .class file's bytes to
 * rewrite. rewrite copies the header and constant pool entry by entry, running every rule over
 * each Utf8 entry, and copies the rest of the file unchanged. A file is written back only when
 * some entry changed.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Minimal "Jetifier" for the few pre-AndroidX libraries this build uses (ARouter 1.5.2 api + compiler,
 * SmartRefreshLayout 2.0.5).
 * Rewrites android.support names to their AndroidX names in every constant-pool UTF8 entry of every
 * .class file under the given directories (in place). Run with the JDK source launcher:
 *   java build-support/Jetify.java target/classes
 * Extend MAP with the official Jetifier mapping if another support-library reference shows up
 * (symptom: NoClassDefFoundError android/support/...).
 */
public class Jetify {
    /**
     * Pairs whose source ends in a slash are package prefixes and rewrite every class under that
     * package. A class pair matches only the whole name, because of the lookahead built in main,
     * so pairs that share a prefix do not depend on their order here.
     */
    static final String[][] MAP = {
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/annotation/", "androidx/annotation/"},
        // SmartRefreshLayout 2.0.5
        {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
        {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
        {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
        {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
        {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws IOException {
        List<Object[]> rules = new ArrayList<>();
        for (String[] m : MAP) {
            // Each pair becomes two rules. The '/' rule covers internal names and descriptors such
            // as Landroid/support/v4/app/Fragment;. The '.' rule covers dotted names inside string
            // constants.
            for (char sep : new char[] {'/', '.'}) {
                String from = m[0].replace('/', sep), to = m[1].replace('/', sep);
                // The lookahead stops a class name from matching the front of a longer one. For
                // example, android/support/v4/view/NestedScrollingParent is left alone inside
                // NestedScrollingParentHelper, but it is rewritten before ';' or '$' (as in
                // RecyclerView$Adapter) because those are not name characters. A package prefix
                // already ends in the separator, so it gets no lookahead.
                String re = Pattern.quote(from) + (from.endsWith(String.valueOf(sep)) ? "" : "(?![A-Za-z0-9_])");
                // quoteReplacement makes the target literal text, so replaceAll never reads a '$'
                // or '\' in it as a group reference.
                rules.add(new Object[] {Pattern.compile(re), Matcher.quoteReplacement(to)});
            }
        }
        // Counts files written back, not individual replacements; with no arguments it stays 0.
        int changed = 0;
        for (String dir : args) {
            List<Path> files;
            // Files.walk recurses into subdirectories and throws an IOException if dir does not
            // exist. The try-with-resources closes the directory stream before any file is
            // rewritten.
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path f : files) {
                byte[] in = Files.readAllBytes(f);
                byte[] out = rewrite(in, rules);
                // rewrite returns null when a file contains no mapped name, so unchanged files are
                // never rewritten and keep their modification times.
                if (out != null) { Files.write(f, out); changed++; }
            }
        }
        System.out.println("Jetify: rewrote " + changed + " class file(s)");
    }

    /**
     * Returns the rewritten class bytes, or null when no Utf8 constant changed. Throws IOException
     * on an unknown constant tag or on truncated input.
     */
    static byte[] rewrite(byte[] bytes, List<Object[]> rules) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        // The extra 64 bytes are only an initial capacity; the buffer grows as needed when
        // AndroidX names are longer.
        ByteArrayOutputStream buf = new ByteArrayOutputStream(bytes.length + 64);
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());            // magic
        out.writeShort(in.readUnsignedShort()); // minor
        out.writeShort(in.readUnsignedShort()); // major
        // constant_pool_count is one more than the number of slots and slot 0 is unused, so
        // entries run from 1 to count - 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean dirty = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: { // Utf8
                    // readUTF and writeUTF use the same two-byte-length modified UTF-8 as
                    // class-file Utf8 entries. The rewritten string therefore gets its new length
                    // written automatically.
                    String s = in.readUTF(), t = s;
                    for (Object[] r : rules) t = ((Pattern) r[0]).matcher(t).replaceAll((String) r[1]);
                    if (!t.equals(s)) dirty = true;
                    out.writeUTF(t);
                    break;
                }
                // These tags carry one two-byte index. The next cases copy each remaining
                // fixed-size body by its size in the class-file format.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // MethodHandle: one reference-kind byte followed by a two-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and Double occupy two pool slots, so i is advanced once more.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                default: throw new IOException("bad constant pool tag " + tag);
            }
        }
        if (!dirty) return null;
        // The number of entries is unchanged, so each later index into the pool still names the
        // same entry even though Utf8 lengths changed.
        in.transferTo(out); // everything after the constant pool is index-based: copy verbatim
        out.flush();
        return buf.toByteArray();
    }
}
