/*
 * Remap.java - post-compile bytecode step of the app build (single-file program for the JDK source launcher, ASM 9.7.1):
 *
 *   java -cp asm.jar:asm-commons.jar:asm-tree.jar build/Remap.java <mapping> <classesDir> <libClassesDir> <classpathFile>
 *
 * The app sources name library classes by SHORT stub names (declared under stubs/, compiled into classesDir).
 * <mapping> is a ProGuard-style mapping file, or a directory whose *.txt files (sorted) are all read, REAL -> SHORT:
 *     kotlin.jvm.internal.Intrinsics -> el.p_2:
 *         void checkNotNullParameter(java.lang.Object,java.lang.String) -> i
 *         java.lang.String someField -> a
 * Class lines start in column 0, member lines are indented; '#' lines are comments; member types are Java source
 * names (int[], a.b.Outer$Inner); ProGuard line numbers ("1:2:void f():3:4 -> a") are tolerated.
 *
 * Steps: (1) rewrite every project class in classesDir (short class -> real class; short member -> real member, the
 * member looked up by name + argument types through the owner's type hierarchy, so overrides, lambdas and calls
 * through project subclasses follow; failing an exact match, the only same-named entry with as many arguments);
 * (2) delete the stub classes: every short class of the mapping and every class declared by a *.java file under the
 * stubs folder (parent of <mapping> if named "stubs", or -Dremap.stubs=DIR), with their nested classes; (3) link-check:
 * every class, field and method a project class references must resolve in classesDir, on the class path or in the
 * JDK; misses are printed and written to <classesDir>/../link-check.txt, and the exit status is 1.
 * Library classes (same relative path also under <libClassesDir>) are never rewritten, checked or deleted.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Remap {
    record Info(String sup, String[] itfs, Set<String> methods, Set<String> fields) {}
    record Entry(String args, int argc, String real) {}
    static final class Members {
        final Map<String, String> exact = new HashMap<>(), fields = new HashMap<>(); // name+args -> real, name -> real
        final Map<String, List<Entry>> byName = new HashMap<>();
    }

    static final Map<String, String> shortToReal = new HashMap<>();   // internal names
    static final Map<String, Members> members = new HashMap<>();      // per short class
    static final Set<String> stubDeclared = new HashSet<>();          // classes declared by stubs/**/*.java
    static Map<String, byte[]> project = new TreeMap<>();             // non-library classes of classesDir
    static final Map<String, Path> libInDir = new HashMap<>();        // library classes copied into classesDir
    static final Map<String, Object> cpIndex = new HashMap<>();       // class -> JarFile or class file Path
    static final Map<String, Optional<Info>> infoCache = new HashMap<>();
    static final Map<String, List<String>> supersCache = new HashMap<>();

    public static void main(String[] a) throws IOException {
        if (a.length != 4) {
            System.err.println("usage: Remap <mappingFileOrDir> <classesDir> <libClassesDir> <classpathFile>");
            System.exit(2);
        }
        long t0 = System.currentTimeMillis();
        Path mapping = Path.of(a[0]).toAbsolutePath(), classes = Path.of(a[1]).toAbsolutePath(), lib = Path.of(a[2]);
        loadMapping(mapping);
        for (String root : System.getProperty("remap.stubs", mapping.getParent().toString()).split(File.pathSeparator)) scanStubs(Path.of(root).toAbsolutePath(), classes);
        indexClasses(classes, lib);
        indexClasspath(Path.of(a[3]));

        // 1 + 2: rewrite project classes in memory (the hierarchy is read from the originals), then write and delete.
        Names r = new Names();
        Map<String, byte[]> out = new TreeMap<>();
        Set<String> deleted = new TreeSet<>();
        for (var e : project.entrySet()) {
            if (isStub(e.getKey())) { deleted.add(e.getKey()); continue; }
            if (!r.map(e.getKey()).equals(e.getKey())) throw new IllegalStateException("project class would be renamed: " + e.getKey());
            out.put(e.getKey(), rewrite(e.getValue(), r));
        }
        for (var e : out.entrySet()) Files.write(classes.resolve(e.getKey() + ".class"), e.getValue());
        for (String n : deleted) Files.delete(classes.resolve(n + ".class"));
        project = out;
        infoCache.clear();
        supersCache.clear();

        // 3: link check of the rewritten classes
        Checker c = new Checker();
        for (var e : out.entrySet()) c.check(e.getKey(), e.getValue());
        Path report = classes.getParent().resolve("link-check.txt");
        Files.write(report, c.missing);
        String summary = String.format("Remap: %d classes rewritten, %d stub classes deleted, %d checked, %d missing (%d ms)",
                out.size(), deleted.size(), out.size(), c.missing.size(), System.currentTimeMillis() - t0);
        if (c.missing.isEmpty()) { System.out.println(summary); return; }
        c.missing.stream().limit(2000).forEach(System.out::println);
        if (c.missing.size() > 2000) System.out.println("... " + (c.missing.size() - 2000) + " more, see " + report);
        System.out.println(summary + "; full list in " + report);
        System.exit(1);
    }

    // ---------------------------------------------------------------- mapping

    static final Pattern CLASS_LINE = Pattern.compile("(\\S+)\\s*->\\s*(\\S+?)\\s*:"),
            MEMBER_LINE = Pattern.compile("(?:\\d+:\\d+:)?(\\S+)\\s+([^\\s(]+)(?:\\(([^)]*)\\))?(?::\\d+(?::\\d+)?)?\\s*->\\s*(\\S+)");

    static void loadMapping(Path p) throws IOException {
        List<Path> files;
        if (Files.isDirectory(p)) try (Stream<Path> s = Files.list(p)) {
            files = s.filter(f -> f.toString().endsWith(".txt")).sorted().toList();
        } else files = List.of(p);
        List<String[]> raw = new ArrayList<>(); // {short class, short member, real member, args or null}
        for (Path f : files) {
            String cur = null;
            List<String> lines = Files.readAllLines(f);
            for (int i = 0; i < lines.size(); i++) {
                String line = lines.get(i), s = line.strip();
                if (s.isEmpty() || s.startsWith("#")) continue;
                boolean classLine = !Character.isWhitespace(line.charAt(0));
                Matcher m = (classLine ? CLASS_LINE : MEMBER_LINE).matcher(s);
                if (classLine) {
                    if (!m.matches()) fail(f + ":" + (i + 1), "bad class line: " + line);
                    String real = m.group(1).replace('.', '/'), sh = m.group(2).replace('.', '/');
                    String old = shortToReal.putIfAbsent(sh, real);
                    if (old != null && !old.equals(real)) fail(f + ":" + (i + 1), sh + " mapped to both " + old + " and " + real);
                    cur = sh;
                } else {
                    if (cur == null || !m.matches()) fail(f + ":" + (i + 1), "bad member line: " + line);
                    raw.add(new String[] {cur, m.group(4), m.group(2), m.group(3), f + ":" + (i + 1)});
                }
            }
        }
        Names r = new Names(); // member argument types are keyed after class remapping, like the lookups
        for (String[] e : raw) {
            Members ms = members.computeIfAbsent(e[0], k -> new Members());
            String old;
            if (e[3] == null) old = ms.fields.putIfAbsent(e[1], e[2]);
            else {
                String args = Arrays.stream(e[3].split(",")).map(String::strip).filter(t -> !t.isEmpty())
                        .map(Remap::typeDesc).collect(Collectors.joining("", "(", ")"));
                args = argsOf(r.mapMethodDesc(args + "V"));
                if ((old = ms.exact.putIfAbsent(e[1] + args, e[2])) == null)
                    ms.byName.computeIfAbsent(e[1], k -> new ArrayList<>()).add(new Entry(args, argc(args), e[2]));
            }
            if (old != null && !old.equals(e[2])) fail(e[4], e[0] + "." + e[1] + " mapped to both " + old + " and " + e[2]);
        }
    }

    static String typeDesc(String t) {
        t = t.replace("...", "[]");
        int dims = 0;
        while (t.endsWith("[]")) { dims++; t = t.substring(0, t.length() - 2).strip(); }
        String d = switch (t) {
            case "int" -> "I"; case "boolean" -> "Z"; case "byte" -> "B"; case "char" -> "C"; case "short" -> "S";
            case "long" -> "J"; case "float" -> "F"; case "double" -> "D"; case "void" -> "V";
            default -> "L" + t.replace('.', '/') + ";";
        };
        return "[".repeat(dims) + d;
    }

    static String argsOf(String methodDesc) { return methodDesc.substring(0, methodDesc.indexOf(')') + 1); }
    static int argc(String args) { return Type.getArgumentTypes(args + "V").length; }

    static void fail(String where, String msg) { System.err.println("Remap: " + where + ": " + msg); System.exit(2); }

    /** Classes declared by the stub sources: package + file name of every *.java under root. */
    static void scanStubs(Path root, Path classes) throws IOException {
        boolean named = System.getProperty("remap.stubs") != null || root.getFileName().toString().equals("stubs");
        if (!named || !Files.isDirectory(root) || Files.exists(root.resolve("pom.xml")) || classes.startsWith(root)) {
            System.out.println("Remap: warning: no stubs folder at " + root + "; only mapped short classes are deleted");
            return;
        }
        Pattern pkg = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);
        try (Stream<Path> s = Files.walk(root)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".java")).toList()) {
                Matcher m = pkg.matcher(Files.readString(f));
                String n = f.getFileName().toString();
                stubDeclared.add((m.find() ? m.group(1).replace('.', '/') + "/" : "") + n.substring(0, n.length() - 5));
            }
        }
    }

    /** A stub class to delete: mapped short class (not an identity mapping) or stub-declared class, or nested in one. */
    static boolean isStub(String n) {
        for (String k = n;;) {
            String r = shortToReal.get(k);
            if (r != null && !r.equals(k) || stubDeclared.contains(k)) return true;
            int i = k.lastIndexOf('$');
            if (i <= 0) return false;
            k = k.substring(0, i);
        }
    }

    // ---------------------------------------------------------------- class index

    static void indexClasses(Path classes, Path lib) throws IOException {
        try (Stream<Path> s = Files.walk(classes)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".class")).toList()) {
                String rel = classes.relativize(f).toString().replace(File.separatorChar, '/');
                if (rel.startsWith("META-INF/") || rel.endsWith("module-info.class")) continue;
                String n = rel.substring(0, rel.length() - 6);
                if (Files.exists(lib.resolve(rel))) {
                    // A stub declared under a library class's own name (to give it short members) was
                    // compiled over that class: put the library's class back.
                    if (stubDeclared.contains(n.contains("$") ? n.substring(0, n.indexOf('$')) : n)) Files.copy(lib.resolve(rel), f, StandardCopyOption.REPLACE_EXISTING);
                    libInDir.put(n, f);
                }
                else project.put(n, Files.readAllBytes(f));
            }
        }
    }

    static void indexClasspath(Path cpFile) throws IOException {
        int skipped = 0;
        for (String e : Files.readString(cpFile).split("[" + File.pathSeparator + "\\r\\n]+")) {
            if (e.isBlank()) continue;
            Path p = Path.of(e.strip());
            if (Files.isDirectory(p)) try (Stream<Path> s = Files.walk(p)) {
                s.filter(f -> f.toString().endsWith(".class")).forEach(f -> {
                    String rel = p.relativize(f).toString().replace(File.separatorChar, '/');
                    if (!rel.startsWith("META-INF/")) cpIndex.putIfAbsent(rel.substring(0, rel.length() - 6), f);
                });
            } else if (Files.isRegularFile(p)) try {
                JarFile jf = new JarFile(p.toFile());
                for (Enumeration<JarEntry> en = jf.entries(); en.hasMoreElements(); ) {
                    String n = en.nextElement().getName();
                    if (n.endsWith(".class") && !n.startsWith("META-INF/") && !n.endsWith("module-info.class"))
                        cpIndex.putIfAbsent(n.substring(0, n.length() - 6), jf);
                }
            } catch (IOException ex) { skipped++; }
            else skipped++;
        }
        if (skipped > 0) System.out.println("Remap: skipped " + skipped + " missing or unreadable class path entries");
    }

    static byte[] bytes(String n) {
        try {
            byte[] b = project.get(n);
            if (b != null) return b;
            Object src = libInDir.containsKey(n) ? libInDir.get(n) : cpIndex.get(n);
            if (src instanceof Path f) return Files.readAllBytes(f);
            if (src instanceof JarFile jf) try (InputStream in = jf.getInputStream(jf.getEntry(n + ".class"))) {
                return in.readAllBytes();
            }
            try (InputStream in = ClassLoader.getPlatformClassLoader().getResourceAsStream(n + ".class")) { // JDK only
                return in == null ? null : in.readAllBytes();
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static Info info(String n) {
        Optional<Info> o = infoCache.get(n);
        if (o == null) infoCache.put(n, o = Optional.ofNullable(bytes(n)).map(Remap::parse));
        return o.orElse(null);
    }

    static Info parse(byte[] b) {
        ClassReader cr = new ClassReader(b);
        Set<String> ms = new HashSet<>(), fs = new HashSet<>();
        cr.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public FieldVisitor visitField(int acc, String n, String d, String s, Object v) { fs.add(n + " " + d); return null; }
            @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) { ms.add(n + " " + d); return null; }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        return new Info(cr.getSuperName(), cr.getInterfaces(), ms, fs);
    }

    /** n and its supertypes (superclass chain first, then interfaces). projectOnly: climb only through project
     *  classes - libraries never extend short classes, so the remapping walk needs no library class files. */
    static List<String> supers(String n, boolean projectOnly) {
        return supersCache.computeIfAbsent((projectOnly ? "P" : "A") + n, k -> {
            Set<String> out = new LinkedHashSet<>();
            collect(n, projectOnly, out);
            return List.copyOf(out);
        });
    }

    static void collect(String n, boolean projectOnly, Set<String> out) {
        if (n == null || !out.add(n) || projectOnly && !project.containsKey(n)) return;
        Info i = info(n);
        if (i == null) return;
        collect(i.sup(), projectOnly, out);
        for (String s : i.itfs()) collect(s, projectOnly, out);
    }

    // ---------------------------------------------------------------- remapping

    static byte[] rewrite(byte[] in, Names r) {
        org.objectweb.asm.tree.ClassNode cw = new org.objectweb.asm.tree.ClassNode();
        new ClassReader(in).accept(new ClassRemapper(cw, r) {
            @Override protected MethodVisitor createMethodRemapper(MethodVisitor mv) {
                return new MethodRemapper(api, mv, remapper) {
                    @Override public void visitInvokeDynamicInsn(String n, String d, Handle bsm, Object... args) {
                        // LambdaMetafactory: args[0] is the erased SAM method type, giving exact argument types
                        r.samDesc = bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && args.length > 0
                                && args[0] instanceof Type t && t.getSort() == Type.METHOD ? t.getDescriptor() : null;
                        super.visitInvokeDynamicInsn(n, d, bsm, args);
                        r.samDesc = null;
                    }
                };
            }
        }, 0);
        // A bridge that javac made for a short return type has, once remapped, the name and descriptor
        // of the method it bridges to: keep only that method.
        Set<String> seen = new HashSet<>();
        cw.methods.sort(Comparator.comparingInt(m -> (m.access & Opcodes.ACC_BRIDGE) != 0 ? 1 : 0));
        cw.methods.removeIf(m -> !seen.add(m.name + m.desc));
        ClassWriter out = new ClassWriter(0);
        cw.accept(out);
        return out.toByteArray();
    }

    static final class Names extends Remapper {
        final Map<String, String> classCache = new HashMap<>(), memberCache = new HashMap<>();
        String samDesc;

        @Override public String map(String n) {
            return classCache.computeIfAbsent(n, k -> {
                for (int i = k.length(); i > 0; i = k.lastIndexOf('$', i - 1)) {
                    String r = shortToReal.get(k.substring(0, i));
                    if (r != null) return r + k.substring(i);
                }
                return k;
            });
        }

        @Override public String mapMethodName(String owner, String name, String desc) {
            if (name.startsWith("<") || owner.startsWith("[")) return name;
            return memberCache.computeIfAbsent("M" + owner + "." + name + desc,
                    k -> Objects.requireNonNullElse(lookupMethod(owner, name, argsOf(mapMethodDesc(desc))), name));
        }

        @Override public String mapInvokeDynamicMethodName(String name, String desc) { // owner: the functional interface
            Type t = Type.getReturnType(desc);
            String args = samDesc == null ? null : argsOf(mapMethodDesc(samDesc));
            return t.getSort() != Type.OBJECT ? name : Objects.requireNonNullElse(lookupMethod(t.getInternalName(), name, args), name);
        }

        @Override public String mapAnnotationAttributeName(String desc, String name) { // an element is a method ()
            Type t = Type.getType(desc);
            return t.getSort() != Type.OBJECT ? name : Objects.requireNonNullElse(lookupMethod(t.getInternalName(), name, "()"), name);
        }

        @Override public String mapFieldName(String owner, String name, String desc) {
            return memberCache.computeIfAbsent("F" + owner + "." + name, k -> {
                for (String t : supers(owner, true)) {
                    Members m = members.get(t);
                    if (m != null && m.fields.containsKey(name)) return m.fields.get(name);
                }
                return name;
            });
        }

        @Override public String mapRecordComponentName(String owner, String name, String desc) { return mapFieldName(owner, name, desc); }

        /** Real name of method name(args) seen on owner: exact (name, args) on the nearest short supertype, else the
         *  only entry of that short name with as many arguments (any arguments if args == null). */
        static String lookupMethod(String owner, String name, String args) {
            List<String> ts = supers(owner, true);
            if (args != null) for (String t : ts) {
                Members m = members.get(t);
                String r = m == null ? null : m.exact.get(name + args);
                if (r != null) return r;
            }
            for (String t : ts) {
                Members m = members.get(t);
                if (m == null) continue;
                List<Entry> c = m.byName.getOrDefault(name, List.of());
                if (args != null) { int n = argc(args); c = c.stream().filter(e -> e.argc() == n).toList(); }
                if (c.size() == 1) return c.get(0).real();
            }
            return null;
        }
    }

    // ---------------------------------------------------------------- link check

    static final class Checker {
        final Set<String> missing = new TreeSet<>();
        final Map<String, Boolean> resolved = new HashMap<>();
        String from;

        void check(String name, byte[] b) {
            from = name;
            FieldVisitor fv = new FieldVisitor(Opcodes.ASM9) {
                @Override public AnnotationVisitor visitAnnotation(String d, boolean vis) { return annotation(d); }
            };
            MethodVisitor mv = new MethodVisitor(Opcodes.ASM9) {
                @Override public AnnotationVisitor visitAnnotation(String d, boolean vis) { return annotation(d); }
                @Override public AnnotationVisitor visitParameterAnnotation(int p, String d, boolean vis) { return annotation(d); }
                @Override public void visitTypeInsn(int op, String t) { cls(t); }
                @Override public void visitFieldInsn(int op, String o, String n, String d) { member(false, o, n, d); }
                @Override public void visitMethodInsn(int op, String o, String n, String d, boolean itf) { member(true, o, n, d); }
                @Override public void visitInvokeDynamicInsn(String n, String d, Handle bsm, Object... args) {
                    desc(d);
                    value(bsm);
                    for (Object v : args) value(v);
                }
                @Override public void visitLdcInsn(Object v) { value(v); }
                @Override public void visitMultiANewArrayInsn(String d, int dims) { desc(d); }
                @Override public void visitTryCatchBlock(Label s, Label e, Label h, String t) { if (t != null) cls(t); }
                @Override public void visitFrame(int type, int nl, Object[] local, int ns, Object[] stack) {
                    for (int i = 0; i < nl + ns; i++) if ((i < nl ? local[i] : stack[i - nl]) instanceof String s) cls(s);
                }
            };
            new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override public void visit(int v, int acc, String n, String sig, String sup, String[] itfs) {
                    if (sup != null) cls(sup);
                    for (String i : itfs) cls(i);
                }
                @Override public AnnotationVisitor visitAnnotation(String d, boolean vis) { return annotation(d); }
                @Override public FieldVisitor visitField(int acc, String n, String d, String s, Object v) { desc(d); return fv; }
                @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] ex) {
                    desc(d);
                    if (ex != null) for (String e : ex) cls(e);
                    return mv;
                }
            }, ClassReader.SKIP_DEBUG);
        }

        /** Annotation types may legitimately be absent at run time; only a stub name left over is an error. */
        AnnotationVisitor annotation(String d) {
            if (isStub(Type.getType(d).getInternalName())) desc(d);
            return null;
        }

        void cls(String n) {
            if (n.startsWith("[")) desc(n);
            else if (info(n) == null) missing.add("MISSING class " + n + "  (referenced from " + from + ")");
        }

        void desc(String d) { type(Type.getType(d)); }

        void type(Type t) {
            switch (t.getSort()) {
                case Type.ARRAY -> type(t.getElementType());
                case Type.OBJECT -> cls(t.getInternalName());
                case Type.METHOD -> {
                    for (Type a : t.getArgumentTypes()) type(a);
                    type(t.getReturnType());
                }
                default -> {}
            }
        }

        void value(Object v) {
            if (v instanceof Type t) type(t);
            else if (v instanceof Handle h) member(h.getTag() > Opcodes.H_PUTSTATIC, h.getOwner(), h.getName(), h.getDesc());
            else if (v instanceof ConstantDynamic cd) {
                desc(cd.getDescriptor());
                value(cd.getBootstrapMethod());
                for (int i = 0; i < cd.getBootstrapMethodArgumentCount(); i++) value(cd.getBootstrapMethodArgument(i));
            }
        }

        void member(boolean method, String owner, String name, String d) {
            desc(d);
            cls(owner);
            if (!owner.startsWith("[") && info(owner) == null) return; // already reported as a missing class
            String key = (method ? "method " : "field ") + owner + "." + name + d;
            if (!resolved.computeIfAbsent(key, k -> resolves(method, owner, name, d)))
                missing.add("MISSING " + key + "  (referenced from " + from + ")");
        }

        /** JVM-style resolution: owner, its superclasses and superinterfaces, by exact name and descriptor. */
        static boolean resolves(boolean method, String owner, String name, String d) {
            if (owner.startsWith("[")) return method && (name.equals("clone") || resolves(true, "java/lang/Object", name, d));
            for (String t : supers(owner, false)) {
                Info i = info(t);
                if (i == null) continue;
                if ((method ? i.methods() : i.fields()).contains(name + " " + d)) return true;
                if (method && (t.equals("java/lang/invoke/MethodHandle") || t.equals("java/lang/invoke/VarHandle"))
                        && i.methods().stream().anyMatch(m -> m.startsWith(name + " ("))) return true; // signature polymorphic
            }
            return false;
        }
    }
}
