/*
 * Runs one of five independent build steps, chosen by the first argument; apart from the constant
 * tables, each step keeps its state in locals and writes its result to files or stdout. jetify
 * rewrites compiled classes in place. stub turns the framework's android.R fields into resource
 * XML. The other three steps share one key form, "type/name". The file that stableIds writes is
 * the file check reads back, so check comes after stableIds and after an aapt2 link that produced
 * the R.txt; check and rJava both parse that R.txt through readRTxt.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build-time helper for build/android.sh (run as a single-file program, no dependencies).
 *
 *   jetify  CLASSES_DIR                 rewrite arouter-api's support-library names to AndroidX, as Jetifier does
 *   stub    ANDROID_ALL_JAR DUMP OUTRES write the public framework symbols that API 29's framework-res lacks
 *   stableids OUT APP_PACKAGE RES R_JAVA... pin every id of the committed R.java files for aapt2 --stable-ids
 *   check   STABLE_IDS LINKED_R_TXT     fail when a linked resource did not get its pinned id
 *   rjava   LINKED_R_TXT OUTDIR AAR_DIR... R classes of the library packages, with the linked values
 */
public class AndroidBuild {

    /**
     * An unknown command or a missing argument ends the run with an exception, which gives the
     * caller a non-zero exit status.
     */
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "jetify": jetify(Paths.get(args[1])); break;
            case "stub": stub(args[1], Paths.get(args[2]), Paths.get(args[3])); break;
            case "stableids": stableIds(args); break;
            case "check": check(Paths.get(args[1]), Paths.get(args[2])); break;
            case "rjava": rJava(args); break;
            default: throw new IllegalArgumentException(args[0]);
        }
    }

    // ---- jetify: the class names in the constant pool's UTF-8 entries ----

    private static final Pattern SUPPORT = Pattern.compile(
            "android/support/(annotation/|v4/app/(ActivityCompat|ActivityOptionsCompat|Fragment)(?=[;$<]|$))");

    /**
     * Replaces every match in one pass: "Landroid/support/v4/app/Fragment;" becomes
     * "Landroidx/fragment/app/Fragment;", while "android/support/v4/app/FragmentActivity" stays,
     * because the lookahead needs ';', '$', '<' or the end right after the name.
     */
    private static String toAndroidX(String s) {
        Matcher m = SUPPORT.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String r;
            // group(2) is null when the annotation branch matched, so the annotation test must
            // come first; ActivityCompat and ActivityOptionsCompat both go to androidx/core/app.
            if (m.group(1).equals("annotation/")) r = "androidx/annotation/";
            else if (m.group(2).equals("Fragment")) r = "androidx/fragment/app/Fragment";
            else r = "androidx/core/app/" + m.group(2);
            m.appendReplacement(sb, Matcher.quoteReplacement(r));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * The paths are collected first, so the directory walk is closed before any file is written.
     */
    static void jetify(Path dir) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(dir)) {
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        int changed = 0;
        for (Path p : files) {
            byte[] in = Files.readAllBytes(p);
            // A null result means the class held no support names, and its file is left untouched.
            byte[] out = rewriteConstantPool(in);
            if (out != null) {
                Files.write(p, out);
                changed++;
            }
        }
        System.out.println("jetify: " + changed + " classes rewritten under " + dir);
    }

    /**
     * Re-encodes only CONSTANT_Utf8 entries; readUTF and writeUTF use the same modified UTF-8 with
     * a two-byte length as the class file, and each replacement is shorter than the text it
     * replaces, so no entry outgrows that length.
     */
    private static byte[] rewriteConstantPool(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        // The count is one more than the slots used, because slot 0 does not exist; the loop
        // therefore starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    String s = in.readUTF();
                    String t = toAndroidX(s);
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                    break;
                }
                case 3: case 4: out.writeInt(in.readInt()); break;
                // Long and double constants occupy two pool slots, so the index also skips the
                // next one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // A method handle: a one-byte reference kind followed by a two-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // These tags hold two two-byte indexes, copied together as one int.
                case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // An unknown tag has an unknown size, so the rest could not be read; the whole
                // jetify run stops.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        if (!changed) return null;
        // The rest of the class refers to the pool only by index, and no entry moved, so it is
        // copied byte for byte.
        in.transferTo(out);
        out.flush();
        return bos.toByteArray();
    }

    // ---- stub: an "android" package with the public symbols added after API 29 ----

    private static final Map<String, String> STUB_VALUES = new LinkedHashMap<>();
    static {
        // Each format takes the symbol name as its only argument; insertion order fixes the order
        // of types in the output files.
        STUB_VALUES.put("attr", "<attr name=\"%s\"/>");
        STUB_VALUES.put("color", "<color name=\"%s\">#ff000000</color>");
        STUB_VALUES.put("dimen", "<dimen name=\"%s\">0dp</dimen>");
        // %1$s refers back to the same argument, so a stubbed string's text is its own name.
        STUB_VALUES.put("string", "<string name=\"%s\">%1$s</string>");
        STUB_VALUES.put("style", "<style name=\"%s\"/>");
        STUB_VALUES.put("id", "<item type=\"id\" name=\"%s\"/>");
        STUB_VALUES.put("drawable", "<drawable name=\"%s\">#00000000</drawable>");
        STUB_VALUES.put("integer", "<integer name=\"%s\">0</integer>");
        STUB_VALUES.put("bool", "<bool name=\"%s\">false</bool>");
    }

    static void stub(String androidAll, Path dump, Path outRes) throws Exception {
        Set<String> known = new HashSet<>();
        // A dump line containing "android:attr/foo:" after the resource id adds "attr/foo" to
        // known; the lazy name group stops at the first colon.
        Pattern p = Pattern.compile("resource 0x[0-9a-f]{8} android:([a-z]+)/(\\S+?):");
        for (String line : Files.readAllLines(dump)) {
            Matcher m = p.matcher(line);
            if (m.find()) known.add(m.group(1) + "/" + m.group(2));
        }
        StringBuilder values = new StringBuilder("<resources>\n");
        StringBuilder pub = new StringBuilder("<resources>\n");
        int n = 0;
        // A null parent leaves only bootstrap classes visible, so android.R is loaded from the
        // given jar and not from the tool's own class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{new File(androidAll).toURI().toURL()}, null)) {
            for (String type : STUB_VALUES.keySet()) {
                Class<?> c = Class.forName("android.R$" + type, true, cl);
                Map<Integer, Integer> typeBytes = new HashMap<>();
                for (java.lang.reflect.Field f : c.getFields()) {
                    // Counts the fields by the upper 16 bits of their value, the package and type
                    // part of a resource id.
                    if (f.getType() == int.class) typeBytes.merge(f.getInt(null) >>> 16, 1, Integer::sum);
                }
                // The most frequent prefix is taken as the type's own: if 500 fields share one
                // prefix and 4 another, only the 500 are used below. Collections.max throws for a
                // class with no int field.
                int typeByte = Collections.max(typeBytes.entrySet(), Map.Entry.comparingByValue()).getKey();
                for (java.lang.reflect.Field f : c.getFields()) {
                    // a few SDK-35 symbols live under a second type id that aapt cannot declare beside the first
                    if (f.getType() != int.class || f.getInt(null) >>> 16 != typeByte) continue;
                    String name = f.getName();
                    // android.R spells a style's dots as '_', while the dump and the XML use dots,
                    // so Theme_Material is looked up as Theme.Material.
                    if (type.equals("style")) name = name.replace('_', '.');
                    if (known.contains(type + "/" + name)) continue;
                    values.append("  ").append(String.format(STUB_VALUES.get(type), name)).append('\n');
                    // public.xml gives each stubbed symbol the id that android.R assigns it,
                    // written as eight hex digits.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, f.getInt(null)));
                    n++;
                }
            }
        }
        Path dir = outRes.resolve("values");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("values.xml"), values.append("</resources>\n"));
        Files.writeString(dir.resolve("public.xml"), pub.append("</resources>\n"));
        System.out.println("stub: " + n + " framework symbols newer than API 29");
    }

    // ---- stable ids from the committed R.java files ----

    private static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+)");
    /**
     * Accepts decimal, negative decimal and hex values, with or without final; Integer.decode
     * reads all three forms.
     */
    private static final Pattern R_FIELD = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(-?\\d+|0x[0-9a-fA-F]+);");

    /**
     * Arguments: output file, app package, res directory, then any number of R.java files.
     */
    static void stableIds(String[] a) throws IOException {
        Path out = Paths.get(a[1]);
        String pkg = a[2];
        // R.java writes a style's dots as '_': take the real names from the app's own styles
        Map<String, String> styles = new HashMap<>();
        Path res = Paths.get(a[3]);
        // A missing res directory leaves the style map empty, so style names stay as R.java writes
        // them.
        if (Files.isDirectory(res)) {
            List<Path> xml;
            try (Stream<Path> s = Files.walk(res)) {
                // Only files whose parent directory name starts with values, such as values or
                // values-night, are searched for styles.
                xml = s.filter(p -> p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList());
            }
            Pattern style = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
            for (Path p : xml) {
                Matcher m = style.matcher(Files.readString(p));
                while (m.find()) styles.put(m.group(1).replace('.', '_'), m.group(1));
            }
        }
        // TreeMap sorts by "type/name", so the same inputs give the same output file.
        Map<String, Integer> ids = new TreeMap<>();
        for (int i = 4; i < a.length; i++) {
            String type = null;
            // type follows the latest nested class header, so each field is filed under its class;
            // fields before any header are ignored.
            for (String line : Files.readAllLines(Paths.get(a[i]))) {
                Matcher c = R_CLASS.matcher(line);
                if (c.find()) { type = c.group(1); continue; }
                Matcher f = R_FIELD.matcher(line);
                // styleable fields are indexes into attribute arrays, not resource ids, so they
                // are not pinned.
                if (f.find() && type != null && !type.equals("styleable")) {
                    int v = Integer.decode(f.group(2));
                    // An R.java style name such as Theme_App maps back to Theme.App when the app
                    // declares it; otherwise the underscore form is kept.
                    String name = type.equals("style") ? styles.getOrDefault(f.group(1), f.group(1)) : f.group(1);
                    Integer old = ids.put(type + "/" + name, v);
                    // One name may appear in several R.java files; old is an Integer and v an int,
                    // so != compares the numbers, and differing values stop the run.
                    if (old != null && old != v) throw new IllegalStateException("two ids for " + type + "/" + name);
                }
            }
        }
        // A second pass lets each id belong to only one name; a clash names both keys.
        Map<Integer, String> byValue = new HashMap<>();
        ids.forEach((k, v) -> {
            String other = byValue.put(v, k);
            if (other != null) throw new IllegalStateException(other + " and " + k + " share an id");
        });
        try (PrintWriter w = new PrintWriter(Files.newBufferedWriter(out))) {
            // Each line reads "package:type/name = 0x" followed by eight hex digits, the form that
            // check parses back.
            ids.forEach((k, v) -> w.printf("%s:%s = 0x%08x%n", pkg, k, v));
        }
        System.out.println("stableids: " + ids.size() + " ids pinned");
    }

    /** type/name -> value for each "int TYPE NAME VALUE" line of an R.txt */
    private static Map<String, String> readRTxt(Path rtxt, Map<String, String> arrays) throws IOException {
        // The split limit of 4 keeps an array value such as "{ 0x..., 0x... }" in one piece.
        Map<String, String> ints = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] t = line.split(" ", 4);
            if (t.length < 4) continue;
            // Any other first word, such as int[], goes to arrays when the caller passes a map;
            // check passes null and those lines are dropped.
            if (t[0].equals("int")) ints.put(t[1] + "/" + t[2], t[3]);
            else if (arrays != null) arrays.put(t[1] + "/" + t[2], t[3]);
        }
        return ints;
    }

    static void check(Path stable, Path rtxt) throws IOException {
        Map<String, String> linked = readRTxt(rtxt, null);
        int found = 0;
        List<String> wrong = new ArrayList<>();
        for (String line : Files.readAllLines(stable)) {
            String[] t = line.split(" = ");
            // Drops the "package:" prefix, so the key matches R.txt's "type/name".
            String key = t[0].substring(t[0].indexOf(':') + 1);
            String got = linked.get(key);
            // A pinned resource that the link did not produce is neither counted nor an error.
            if (got == null) continue;
            found++;
            // Both sides are decoded, so hex and decimal spellings of one value compare equal;
            // intValue avoids comparing two Integer objects by reference.
            if (Integer.decode(got).intValue() != Integer.decode(t[1]).intValue()) wrong.add(key + " is " + got + ", pinned " + t[1]);
        }
        System.out.println("check: " + found + " linked resources carry their pinned ids");
        // Every mismatch is printed before the exception, so one run lists them all.
        if (!wrong.isEmpty()) {
            wrong.forEach(System.err::println);
            throw new IllegalStateException(wrong.size() + " resources did not get the id of the committed R.java files");
        }
    }

    // ---- R classes for the libraries' packages ----

    static void rJava(String[] a) throws IOException {
        // Arguments: the linked R.txt, the output source directory, then the unpacked library
        // directories.
        Map<String, String> arrays = new HashMap<>();
        Map<String, String> linked = readRTxt(Paths.get(a[1]), arrays);
        Path outDir = Paths.get(a[2]);
        Map<String, Set<String>> byPackage = new TreeMap<>();
        Pattern pkgAttr = Pattern.compile("package=\"([\\w.]+)\"");
        for (int i = 3; i < a.length; i++) {
            Path dir = Paths.get(a[i]);
            Path rtxt = dir.resolve("R.txt");
            // A library whose R.txt is missing or empty gets no R class.
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            Matcher m = pkgAttr.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // Without a package attribute in its manifest, the library has no package for a class
            // and is skipped.
            if (!m.find()) continue;
            // Libraries with the same package share one sorted set, which drops duplicate names.
            Set<String> names = byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] t = line.split(" ", 4);
                // Only names come from the library's R.txt; the values come from the linked one.
                if (t.length == 4) names.add(t[1] + "/" + t[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (String key : e.getValue()) {
                String type = key.substring(0, key.indexOf('/'));
                String name = key.substring(key.indexOf('/') + 1);
                String v = linked.get(key);
                String decl;
                // An int entry wins over an array entry for the same key; names the link lacks are
                // left out of the class.
                if (v != null) decl = "public static int " + name + " = " + v + ";";
                else if ((v = arrays.get(key)) != null) decl = "public static int[] " + name + " = " + v + ";";
                else continue;
                classes.computeIfAbsent(type, k -> new StringBuilder()).append("        ").append(decl).append('\n');
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            classes.forEach((type, body) -> src.append("    public static final class ").append(type).append(" {\n").append(body).append("    }\n"));
            src.append("}\n");
            // Dots become directories, so a.b.c goes to OUTDIR/a/b/c/R.java, replacing any earlier
            // file.
            Path file = outDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src, StandardCharsets.UTF_8);
        }
        System.out.println("rjava: R classes for " + byPackage.size() + " library packages");
    }
}
