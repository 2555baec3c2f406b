package aliases;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Adds alias members to library classes, in place.
 *
 * <pre>java -cp aliases-1.0.jar:asm-9.7.jar:asm-tree-9.7.jar aliases.AliasTool mapping.txt classesDir</pre>
 *
 * The mapping's line format is described at the top of mapping.txt. Every member the tool adds
 * carries the invisible annotation {@code Laliases/Added;}, so a second run over the same
 * directory finds its own members and leaves them (the tool is idempotent). A member name the
 * class already has without that mark is a collision and stops the run, as does a target member
 * that does not exist in the classes directory (targets outside it, e.g. android.*, are not
 * checked).
 */
public final class AliasTool {

    static final String MARK = "Laliases/Added;";

    /** Header of a class in the directory, for target checks and collision checks. */
    record Info(String name, String superName, List<String> interfaces, int access,
                Map<String, Integer> methods, Map<String, Integer> fields) {}

    private final Path dir;
    private final Map<String, Info> index = new HashMap<>();
    private final Map<String, ClassNode> dirty = new LinkedHashMap<>();
    private final Map<String, Integer> counts = new LinkedHashMap<>();
    private final Map<String, String> abbr = new LinkedHashMap<>();
    private int errors;
    /** Owner of the member being built (for the receiver cast of {@code this}). */
    private String currentOwner;

    AliasTool(Path dir) { this.dir = dir; }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: aliases.AliasTool <mapping file> <classes dir>");
            System.exit(2);
        }
        AliasTool t = new AliasTool(Path.of(args[1]));
        t.loadIndex();
        t.run(Files.readAllLines(Path.of(args[0])));
        if (t.errors > 0) {
            System.err.println("AliasTool: " + t.errors + " error(s); nothing written");
            System.exit(1);
        }
        t.writeAll();
        StringBuilder sb = new StringBuilder("AliasTool: ");
        t.counts.forEach((k, v) -> sb.append(k).append('=').append(v).append(' '));
        System.out.println(sb.toString().trim());
    }

    // ---------------------------------------------------------------- index

    void loadIndex() throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!p.toString().endsWith(".class") || p.getFileName().toString().equals("module-info.class")) continue;
                try (InputStream in = Files.newInputStream(p)) {
                    ClassReader cr = new ClassReader(in);
                    ClassNode cn = new ClassNode();
                    cr.accept(cn, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
                    index.put(cn.name, infoOf(cn));
                } catch (RuntimeException e) {
                    // unreadable class: ignored for the index
                }
            }
        }
    }

    static Info infoOf(ClassNode cn) {
        Map<String, Integer> ms = new HashMap<>();
        for (MethodNode m : cn.methods) ms.put(m.name + m.desc, m.access);
        Map<String, Integer> fs = new HashMap<>();
        for (FieldNode f : cn.fields) fs.put(f.name, f.access);
        return new Info(cn.name, cn.superName, cn.interfaces, cn.access, ms, fs);
    }

    ClassNode node(String name) {
        ClassNode cn = dirty.get(name);
        if (cn != null) return cn;
        Path p = dir.resolve(name + ".class");
        if (!Files.exists(p)) return null;
        try (InputStream in = Files.newInputStream(p)) {
            cn = new ClassNode();
            new ClassReader(in).accept(cn, 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        dirty.put(name, cn);
        return cn;
    }

    void writeAll() throws IOException {
        for (ClassNode cn : dirty.values()) {
            ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            cn.accept(cw);
            Path p = dir.resolve(cn.name + ".class");
            Files.createDirectories(p.getParent());
            Files.write(p, cw.toByteArray());
        }
    }

    // ---------------------------------------------------------------- mapping

    void run(List<String> lines) {
        int no = 0;
        for (String raw : lines) {
            no++;
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (!line.startsWith("abbr "))
                for (Map.Entry<String, String> e : abbr.entrySet()) line = line.replace(e.getKey(), e.getValue());
            try {
                directive(line);
            } catch (RuntimeException e) {
                errors++;
                System.err.println("mapping line " + no + ": " + e.getMessage() + "\n    " + raw.strip());
            }
        }
    }

    void directive(String line) {
        String head = line, body = null;
        int eq = line.indexOf(" = ");
        if (eq >= 0) { head = line.substring(0, eq).strip(); body = line.substring(eq + 3).strip(); }
        String[] h = head.split("\\s+");
        switch (h[0]) {
            case "abbr" -> {
                need(h.length == 3 && h[1].startsWith("~"), "expected: abbr ~key text");
                abbr.put(h[1], h[2]);
                // longest keys first, so that ~m3 is not read as ~m followed by 3
                List<Map.Entry<String, String>> l = new ArrayList<>(abbr.entrySet());
                l.sort((a, b) -> b.getKey().length() - a.getKey().length());
                abbr.clear();
                for (Map.Entry<String, String> e : l) abbr.put(e.getKey(), e.getValue());
            }
            case "class" -> newClass(h);
            case "method", "static" -> {
                boolean varargs = h.length == 4 && h[1].equals("varargs");
                if (varargs) h = new String[] {h[0], h[2], h[3]};
                need(h.length == 3 && body != null, "expected: " + h[0] + " [varargs] <owner> <name><desc> = <body>");
                int p = h[2].indexOf('(');
                addMethod(h[1], h[2].substring(0, p), h[2].substring(p), h[0].equals("static"), body, varargs);
            }
            case "hook" -> {
                need(h.length == 3 && body != null, "expected: hook <owner> <name><desc> = <body calling the real member>");
                int p = h[2].indexOf('(');
                addHook(h[1], h[2].substring(0, p), h[2].substring(p), body);
            }
            case "concrete" -> {
                need(h.length == 3 && body == null, "expected: concrete <owner> <name><desc>");
                int p = h[2].indexOf('(');
                makeConcrete(h[1], h[2].substring(0, p), h[2].substring(p));
            }
            case "ifield" -> {
                need(h.length == 4 && body != null, "expected: ifield <owner> <name> <desc> = <body>");
                addInstanceField(h[1], h[2], h[3], body);
            }
            case "rename" -> {
                need(h.length == 4 && body == null, "expected: rename <owner> <field> <new name>");
                renameField(h[1], h[2], h[3]);
            }
            case "interface" -> newInterface(h);
            case "open" -> {
                need(h.length == 2 && body == null, "expected: open <class>");
                ClassNode cn = node(h[1]);
                need(cn != null, "no class " + h[1]);
                if ((cn.access & Opcodes.ACC_FINAL) != 0) {
                    cn.access &= ~Opcodes.ACC_FINAL;
                    index.put(cn.name, infoOf(cn));
                    count("opened");
                }
            }
            case "implements" -> {
                need(h.length == 3 && body == null, "expected: implements <class> <interface>");
                addInterface(h[1], h[2]);
            }
            case "ctor" -> {
                need(h.length == 3 && body != null, "expected: ctor <owner> <desc> = <body>");
                addCtor(h[1], h[2], body);
            }
            case "field" -> {
                need(h.length == 4 && body != null, "expected: field <owner> <name> <desc> = <body>");
                addField(h[1], h[2], h[3], body);
            }
            case "public" -> widen(h);
            default -> throw new IllegalArgumentException("unknown directive " + h[0]);
        }
    }

    static void need(boolean ok, String msg) {
        if (!ok) throw new IllegalArgumentException(msg);
    }

    void count(String kind) { counts.merge(kind, 1, Integer::sum); }

    static boolean marked(List<AnnotationNode> l) {
        if (l != null) for (AnnotationNode a : l) if (a.desc.equals(MARK)) return true;
        return false;
    }

    static void mark(MethodNode m) {
        if (m.invisibleAnnotations == null) m.invisibleAnnotations = new ArrayList<>();
        m.invisibleAnnotations.add(new AnnotationNode(MARK));
    }

    // class <name> <super> [<interface>...]
    void newClass(String[] h) {
        need(h.length >= 3, "expected: class <name> <super> [<interface>...]");
        String name = h[1];
        ClassNode existing = node(name);
        if (existing != null) {
            need(marked(existing.invisibleAnnotations), "class " + name + " exists already");
            return;
        }
        Info sup = index.get(h[2]);
        if (sup != null) need((sup.access & Opcodes.ACC_FINAL) == 0, "super class " + h[2] + " is final");
        ClassNode cn = new ClassNode();
        cn.version = Opcodes.V1_8;
        cn.access = Opcodes.ACC_PUBLIC | Opcodes.ACC_SUPER;
        cn.name = name;
        cn.superName = h[2];
        cn.interfaces = new ArrayList<>(List.of(h).subList(3, h.length));
        cn.invisibleAnnotations = new ArrayList<>(List.of(new AnnotationNode(MARK)));
        dirty.put(name, cn);
        index.put(name, infoOf(cn));
        count("classes");
    }

    // public <owner> <name>[<desc>]  -- method/ctor when a desc is given, else field; "public <owner>" alone: the class
    void widen(String[] h) {
        ClassNode cn = node(h[1]);
        need(cn != null, "no class " + h[1]);
        if (h.length == 2) {
            cn.access = (cn.access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED)) | Opcodes.ACC_PUBLIC;
            count("widened");
            return;
        }
        String spec = h[2];
        int p = spec.indexOf('(');
        boolean done = false;
        if (p >= 0) {
            String n = spec.substring(0, p), d = spec.substring(p);
            for (MethodNode m : cn.methods) if (m.name.equals(n) && m.desc.equals(d)) {
                m.access = (m.access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED | Opcodes.ACC_SYNTHETIC)) | Opcodes.ACC_PUBLIC;
                done = true;
            }
        } else {
            for (FieldNode f : cn.fields) if (f.name.equals(spec)) {
                f.access = (f.access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED | Opcodes.ACC_SYNTHETIC)) | Opcodes.ACC_PUBLIC;
                done = true;
            }
        }
        need(done, "no member " + spec + " in " + h[1]);
        // inner-class attributes also carry the class's own access for javac
        count("widened");
    }

    void checkFree(ClassNode cn, String name, String desc) {
        for (MethodNode m : cn.methods)
            if (m.name.equals(name) && m.desc.equals(desc))
                throw new IllegalArgumentException("collision: " + cn.name + "." + name + desc + " exists");
        // a subclass in the directory declaring the same member would silently override the alias
        String params = desc.substring(0, desc.indexOf(')') + 1);
        for (Info i : index.values()) {
            if (i.name.equals(cn.name) || !isSubtype(i.name, cn.name)) continue;
            for (String k : i.methods.keySet())
                if (k.startsWith(name + "(") && k.substring(name.length()).startsWith(params))
                    throw new IllegalArgumentException("collision: subtype " + i.name + " declares " + k);
        }
    }

    boolean isSubtype(String c, String of) {
        Set<String> seen = new HashSet<>();
        List<String> todo = new ArrayList<>(List.of(c));
        while (!todo.isEmpty()) {
            String x = todo.remove(todo.size() - 1);
            if (x == null || !seen.add(x)) continue;
            if (x.equals(of)) return true;
            Info i = index.get(x);
            if (i == null) continue;
            todo.add(i.superName);
            todo.addAll(i.interfaces);
        }
        return false;
    }

    /** Access flags of a target method (or -1 when its owner is outside the directory). */
    int findMethod(String owner, String name, String desc) {
        Set<String> seen = new HashSet<>();
        List<String> todo = new ArrayList<>(List.of(owner));
        boolean outside = false;
        while (!todo.isEmpty()) {
            String x = todo.remove(0);
            if (x == null || !seen.add(x)) continue;
            Info i = index.get(x);
            if (i == null) { outside = true; continue; }
            Integer a = i.methods.get(name + desc);
            if (a != null) return a;
            if (!name.equals("<init>")) { todo.add(i.superName); todo.addAll(i.interfaces); }
        }
        if (outside) return -1;
        throw new IllegalArgumentException("target " + owner + "." + name + desc + " not found");
    }

    boolean isInterface(String owner) {
        Info i = index.get(owner);
        return i != null && (i.access & Opcodes.ACC_INTERFACE) != 0;
    }

    // ---------------------------------------------------------------- bodies

    /** A parsed body: op, target owner/name/desc, argument tokens. */
    record Body(String op, String owner, String name, String desc, List<String> args) {}

    static Body parseBody(String body) {
        String[] t = body.split("\\s+");
        if (t[0].equals("concat")) return new Body("concat", "", "", "", new ArrayList<>(List.of(t).subList(1, t.length)));
        String op = t[0], ref = t[1];
        List<String> args = new ArrayList<>(List.of(t).subList(2, t.length));
        if (op.equals("getstatic") || op.equals("getfield")) {
            int c = ref.lastIndexOf(':');
            String on = ref.substring(0, c);
            int dot = on.lastIndexOf('.');
            return new Body(op, on.substring(0, dot), on.substring(dot + 1), ref.substring(c + 1), args);
        }
        int p = ref.indexOf('(');
        need(p > 0, "bad target " + ref);
        String on = ref.substring(0, p);
        int dot = on.lastIndexOf('.');
        return new Body(op, on.substring(0, dot), on.substring(dot + 1), ref.substring(p), args);
    }

    /**
     * Emits the body's call; leaves the call's result (if any) on the stack and returns its type.
     * aliasArgs: the alias's parameter types; firstSlot: local slot of parameter 0; hasThis: slot 0 is this.
     */
    Type emit(InsnList il, Body b, Type[] aliasArgs, int firstSlot, boolean hasThis, String self) {
        currentOwner = self;
        List<Type> want = new ArrayList<>();
        Type ret;
        int opcode;
        boolean itf = isInterface(b.owner);
        switch (b.op) {
            case "getstatic" -> {
                need(b.args.isEmpty(), "getstatic takes no arguments");
                il.add(new FieldInsnNode(Opcodes.GETSTATIC, b.owner, b.name, b.desc));
                checkField(b.owner, b.name, self);
                return Type.getType(b.desc);
            }
            case "getfield" -> {
                need(b.args.size() == 1, "getfield takes the receiver");
                arg(il, b.args.get(0), Type.getObjectType(b.owner), aliasArgs, firstSlot, hasThis);
                il.add(new FieldInsnNode(Opcodes.GETFIELD, b.owner, b.name, b.desc));
                checkField(b.owner, b.name, self);
                return Type.getType(b.desc);
            }
            case "concat" -> {
                // R8's outlined string building: new StringBuilder().append(v1).append(v2)...toString()
                il.add(new TypeInsnNode(Opcodes.NEW, "java/lang/StringBuilder"));
                il.add(new InsnNode(Opcodes.DUP));
                il.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, "java/lang/StringBuilder", "<init>", "()V", false));
                for (String tok : b.args) {
                    Type t;
                    if (tok.startsWith("p")) {
                        t = loadParam(il, tok, aliasArgs, firstSlot);
                    } else {
                        t = Type.getType(String.class);
                        arg(il, tok, t, aliasArgs, firstSlot, hasThis);
                    }
                    String d = t.getSort() >= Type.ARRAY ? (t.getDescriptor().equals("Ljava/lang/String;") ? "Ljava/lang/String;" : "Ljava/lang/Object;")
                            : (t.getSort() == Type.BYTE || t.getSort() == Type.SHORT) ? "I" : t.getDescriptor();
                    il.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, "java/lang/StringBuilder", "append", "(" + d + ")Ljava/lang/StringBuilder;", false));
                }
                il.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, "java/lang/StringBuilder", "toString", "()Ljava/lang/String;", false));
                return Type.getType(String.class);
            }
            case "new" -> {
                need(b.name.equals("<init>"), "new needs a constructor");
                il.add(new TypeInsnNode(Opcodes.NEW, b.owner));
                il.add(new InsnNode(Opcodes.DUP));
                want.addAll(List.of(Type.getArgumentTypes(b.desc)));
                ret = Type.getObjectType(b.owner);
                opcode = Opcodes.INVOKESPECIAL;
            }
            case "invokestatic" -> { want.addAll(List.of(Type.getArgumentTypes(b.desc))); ret = Type.getReturnType(b.desc); opcode = Opcodes.INVOKESTATIC; }
            case "invokevirtual", "invokeinterface", "invokespecial" -> {
                want.add(Type.getObjectType(b.owner));
                want.addAll(List.of(Type.getArgumentTypes(b.desc)));
                ret = b.name.equals("<init>") ? Type.VOID_TYPE : Type.getReturnType(b.desc);
                opcode = b.op.equals("invokevirtual") ? Opcodes.INVOKEVIRTUAL
                        : b.op.equals("invokeinterface") ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKESPECIAL;
                need(opcode != Opcodes.INVOKEINTERFACE || itf, b.owner + " is not an interface");
                need(opcode != Opcodes.INVOKEVIRTUAL || !itf, b.owner + " is an interface");
            }
            default -> throw new IllegalArgumentException("unknown op " + b.op);
        }
        need(want.size() == b.args.size(), "target " + b.owner + "." + b.name + b.desc + " takes "
                + want.size() + " value(s) (receiver counted), body gives " + b.args.size());
        int acc = findMethod(b.owner, b.name, b.desc);
        if (acc >= 0) {
            boolean isStatic = (acc & Opcodes.ACC_STATIC) != 0;
            need(isStatic == (opcode == Opcodes.INVOKESTATIC), "static-ness of target " + b.name + " differs from " + b.op);
            if ((acc & Opcodes.ACC_PRIVATE) != 0)
                need(b.owner.equals(self) && (opcode == Opcodes.INVOKESPECIAL || opcode == Opcodes.INVOKESTATIC),
                        "private target " + b.name + ": only from its own class, by invokespecial/invokestatic");
        }
        for (int i = 0; i < want.size(); i++) arg(il, b.args.get(i), want.get(i), aliasArgs, firstSlot, hasThis);
        il.add(new MethodInsnNode(opcode, b.owner, b.name, b.desc, itf));
        return ret;
    }

    void checkField(String owner, String name, String self) {
        Info i = index.get(owner);
        if (i == null) return;
        Integer a = i.fields.get(name);
        if (a == null) {
            // may be inherited: walk up
            String s = i.superName;
            while (s != null && index.containsKey(s)) {
                if (index.get(s).fields.containsKey(name)) return;
                s = index.get(s).superName;
            }
            throw new IllegalArgumentException("field " + owner + "." + name + " not found");
        }
        need((a & Opcodes.ACC_PRIVATE) == 0 || owner.equals(self), "private field " + owner + "." + name);
    }

    /** Loads one argument of type {@code want}. */
    void arg(InsnList il, String tok, Type want, Type[] aliasArgs, int firstSlot, boolean hasThis) {
        if (tok.equals("this")) {
            need(hasThis, "no this in a static alias");
            il.add(new VarInsnNode(Opcodes.ALOAD, 0));
            // an alias on an interface (or on a supertype) reaching a member of the implementing class
            if (currentOwner != null && want.getSort() == Type.OBJECT && !want.getInternalName().equals(currentOwner)
                    && !isSubtype(currentOwner, want.getInternalName()))
                il.add(new TypeInsnNode(Opcodes.CHECKCAST, want.getInternalName()));
        } else if (tok.startsWith("\"")) {
            need(tok.length() >= 2 && tok.endsWith("\""), "bad string constant " + tok);
            need(want.getDescriptor().equals("Ljava/lang/String;") || want.getDescriptor().equals("Ljava/lang/Object;")
                    || want.getDescriptor().equals("Ljava/lang/CharSequence;"), "string constant for a " + want);
            il.add(new LdcInsnNode(tok.substring(1, tok.length() - 1)));
        } else if (tok.startsWith("class:")) {
            need(want.getDescriptor().equals("Ljava/lang/Class;"), "class constant for a " + want);
            il.add(new LdcInsnNode(Type.getObjectType(tok.substring(6))));
        } else if (tok.equals("null")) {
            need(want.getSort() == Type.OBJECT || want.getSort() == Type.ARRAY, "null for a " + want);
            il.add(new InsnNode(Opcodes.ACONST_NULL));
        } else if (tok.startsWith("#")) {
            constant(il, tok.substring(1), want);
        } else if (tok.startsWith("static:")) {
            String ref = tok.substring(7);
            int c = ref.lastIndexOf(':');
            String on = ref.substring(0, c);
            int dot = on.lastIndexOf('.');
            il.add(new FieldInsnNode(Opcodes.GETSTATIC, on.substring(0, dot), on.substring(dot + 1), ref.substring(c + 1)));
        } else if (tok.startsWith("box:")) {
            Type t = loadParam(il, tok.substring(4), aliasArgs, firstSlot);
            Type boxT = switch (t.getSort()) {
                case Type.INT -> Type.getObjectType("java/lang/Integer");
                case Type.LONG -> Type.getObjectType("java/lang/Long");
                case Type.FLOAT -> Type.getObjectType("java/lang/Float");
                case Type.BOOLEAN -> Type.getObjectType("java/lang/Boolean");
                case Type.DOUBLE -> Type.getObjectType("java/lang/Double");
                default -> throw new IllegalArgumentException("cannot box " + t);
            };
            il.add(new MethodInsnNode(Opcodes.INVOKESTATIC, boxT.getInternalName(), "valueOf",
                    "(" + t.getDescriptor() + ")" + boxT.getDescriptor(), false));
        } else if (tok.startsWith("str:")) {
            Type t = loadParam(il, tok.substring(4), aliasArgs, firstSlot);
            String d = t.getSort() >= Type.ARRAY ? "Ljava/lang/Object;" : t.getDescriptor();
            if (d.equals("B") || d.equals("S")) d = "I";
            il.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "java/lang/String", "valueOf", "(" + d + ")Ljava/lang/String;", false));
        } else if (tok.startsWith("p")) {
            Type t = loadParam(il, tok, aliasArgs, firstSlot);
            if (t.getSort() >= Type.ARRAY && !t.equals(want) && !want.getDescriptor().equals("Ljava/lang/Object;"))
                il.add(new TypeInsnNode(Opcodes.CHECKCAST, want.getInternalName()));
            else if (t.getSort() < Type.ARRAY)
                need(t.equals(want) || (t.getSort() <= Type.INT && want.getSort() <= Type.INT && t.getSort() >= Type.BOOLEAN && want.getSort() >= Type.BOOLEAN),
                        "parameter " + tok + " is " + t + ", target wants " + want);
        } else {
            throw new IllegalArgumentException("bad argument " + tok);
        }
    }

    Type loadParam(InsnList il, String tok, Type[] aliasArgs, int firstSlot) {
        int n = Integer.parseInt(tok.substring(1));
        need(n < aliasArgs.length, "no parameter " + tok);
        int slot = firstSlot;
        for (int i = 0; i < n; i++) slot += aliasArgs[i].getSize();
        Type t = aliasArgs[n];
        il.add(new VarInsnNode(t.getOpcode(Opcodes.ILOAD), slot));
        return t;
    }

    static void constant(InsnList il, String v, Type want) {
        switch (want.getSort()) {
            case Type.BOOLEAN, Type.BYTE, Type.CHAR, Type.SHORT, Type.INT -> {
                int x = v.equals("true") ? 1 : v.equals("false") ? 0 : Integer.decode(v);
                il.add(new LdcInsnNode(x));
            }
            case Type.LONG -> il.add(new LdcInsnNode(Long.decode(v)));
            case Type.FLOAT -> il.add(new LdcInsnNode(Float.parseFloat(v)));
            case Type.DOUBLE -> il.add(new LdcInsnNode(Double.parseDouble(v)));
            default -> throw new IllegalArgumentException("constant " + v + " for a " + want);
        }
    }

    /** Adapts the target's result to the alias's return type. */
    static void adaptReturn(InsnList il, Type got, Type ret) {
        if (ret.getSort() == Type.VOID) {
            if (got.getSize() == 1) il.add(new InsnNode(Opcodes.POP));
            else if (got.getSize() == 2) il.add(new InsnNode(Opcodes.POP2));
            il.add(new InsnNode(Opcodes.RETURN));
            return;
        }
        need(got.getSort() != Type.VOID, "target returns void, alias returns " + ret);
        if (ret.getSort() >= Type.ARRAY) {
            need(got.getSort() >= Type.ARRAY, "target returns " + got + ", alias " + ret);
            if (!got.equals(ret) && !ret.getDescriptor().equals("Ljava/lang/Object;"))
                il.add(new TypeInsnNode(Opcodes.CHECKCAST, ret.getInternalName()));
        } else {
            need(got.equals(ret), "target returns " + got + ", alias " + ret);
        }
        il.add(new InsnNode(ret.getOpcode(Opcodes.IRETURN)));
    }

    // method|static <owner> <name><desc> = <body>
    void addMethod(String owner, String name, String desc, boolean isStatic, String body, boolean varargs) {
        ClassNode cn = node(owner);
        need(cn != null, "no class " + owner);
        for (MethodNode m : cn.methods)
            if (m.name.equals(name) && m.desc.equals(desc) && marked(m.invisibleAnnotations)) return;
        checkFree(cn, name, desc);
        boolean itf = (cn.access & Opcodes.ACC_INTERFACE) != 0;
        MethodNode mn = new MethodNode(Opcodes.ACC_PUBLIC | (isStatic ? Opcodes.ACC_STATIC : 0)
                | (varargs ? Opcodes.ACC_VARARGS : 0), name, desc, null, null);
        Type[] at = Type.getArgumentTypes(desc);
        need(!varargs || (at.length > 0 && at[at.length - 1].getSort() == Type.ARRAY), "varargs needs an array as last parameter");
        Body b = parseBody(body);
        Type got = emit(mn.instructions, b, Type.getArgumentTypes(desc), isStatic ? 0 : 1, !isStatic, owner);
        adaptReturn(mn.instructions, got, Type.getReturnType(desc));
        mark(mn);
        cn.methods.add(mn);
        index.get(owner).methods.put(name + desc, mn.access);
        count(isStatic ? "static-methods" : (itf ? "default-methods" : "instance-methods"));
    }

    // ctor <owner> <desc> = invokespecial <owner or its super>.<init><desc> this ...
    void addCtor(String owner, String desc, String body) {
        ClassNode cn = node(owner);
        need(cn != null, "no class " + owner);
        for (MethodNode m : cn.methods)
            if (m.name.equals("<init>") && m.desc.equals(desc)) {
                if (marked(m.invisibleAnnotations)) return;
                throw new IllegalArgumentException("collision: constructor " + desc + " exists in " + owner);
            }
        Body b = parseBody(body);
        need(b.op.equals("invokespecial") && b.name.equals("<init>")
                && (b.owner.equals(owner) || b.owner.equals(cn.superName)), "a constructor alias calls this(...) or super(...)");
        need(b.args.size() > 0 && b.args.get(0).equals("this"), "first value is this");
        MethodNode mn = new MethodNode(Opcodes.ACC_PUBLIC, "<init>", desc, null, null);
        Type got = emit(mn.instructions, b, Type.getArgumentTypes(desc), 1, true, owner);
        adaptReturn(mn.instructions, got, Type.VOID_TYPE);
        mark(mn);
        cn.methods.add(mn);
        index.get(owner).methods.put("<init>" + desc, mn.access);
        count("constructors");
    }

    // field <owner> <name> <desc> = <body>: public static final, set at the end of <clinit>
    void addField(String owner, String name, String desc, String body) {
        ClassNode cn = node(owner);
        need(cn != null, "no class " + owner);
        for (FieldNode f : cn.fields)
            if (f.name.equals(name)) {
                if (marked(f.invisibleAnnotations)) return;
                throw new IllegalArgumentException("collision: field " + owner + "." + name + " exists");
            }
        boolean itf = (cn.access & Opcodes.ACC_INTERFACE) != 0;
        FieldNode fn = new FieldNode(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | Opcodes.ACC_FINAL, name, desc, null, null);
        fn.invisibleAnnotations = new ArrayList<>(List.of(new AnnotationNode(MARK)));
        Type want = Type.getType(desc);
        // BODY may be a lone constant (#V): the field only stands for a read that initializes owner
        boolean constant = body.startsWith("#");
        Body b = constant ? null : parseBody(body);
        InsnList init = new InsnList();
        Type got;
        if (constant) { constant(init, body.substring(1), want); got = want; }
        else got = emit(init, b, new Type[0], 0, false, owner);
        if (want.getSort() >= Type.ARRAY) {
            need(got.getSort() >= Type.ARRAY, "value is " + got);
            if (!got.equals(want)) init.add(new TypeInsnNode(Opcodes.CHECKCAST, want.getInternalName()));
        } else {
            need(got.equals(want), "value is " + got + ", field " + want);
        }
        init.add(new FieldInsnNode(Opcodes.PUTSTATIC, owner, name, desc));
        MethodNode clinit = null;
        for (MethodNode m : cn.methods) if (m.name.equals("<clinit>")) clinit = m;
        if (clinit == null) {
            clinit = new MethodNode(Opcodes.ACC_STATIC, "<clinit>", "()V", null, null);
            clinit.instructions.add(new InsnNode(Opcodes.RETURN));
            cn.methods.add(clinit);
        }
        // before every return of <clinit>, so that the fields it reads are set
        List<AbstractInsnNode> rets = new ArrayList<>();
        for (AbstractInsnNode i : clinit.instructions) if (i.getOpcode() == Opcodes.RETURN) rets.add(i);
        for (AbstractInsnNode r : rets) {
            InsnList copy = new InsnList();
            if (constant) constant(copy, body.substring(1), want);
            else emit(copy, parseBody(body), new Type[0], 0, false, owner);
            if (want.getSort() >= Type.ARRAY && !got.equals(want)) copy.add(new TypeInsnNode(Opcodes.CHECKCAST, want.getInternalName()));
            copy.add(new FieldInsnNode(Opcodes.PUTSTATIC, owner, name, desc));
            clinit.instructions.insertBefore(r, copy);
        }
        cn.fields.add(fn);
        index.get(owner).fields.put(name, fn.access);
        count(itf ? "interface-fields" : "static-fields");
    }

    // ---------------------------------------------------------------- reverse aliases and the rest

    static void throwAbstract(InsnList il, String what) {
        il.add(new TypeInsnNode(Opcodes.NEW, "java/lang/AbstractMethodError"));
        il.add(new InsnNode(Opcodes.DUP));
        il.add(new LdcInsnNode(what));
        il.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, "java/lang/AbstractMethodError", "<init>", "(Ljava/lang/String;)V", false));
        il.add(new InsnNode(Opcodes.ATHROW));
    }

    static void needDefaults(ClassNode cn) {
        if ((cn.access & Opcodes.ACC_INTERFACE) != 0)
            need((cn.version & 0xFFFF) >= Opcodes.V1_8, cn.name + " is older than Java 8: no default methods");
    }

    /**
     * hook <owner> <alias><aliasDesc> = <op> <owner>.<real><realDesc> this ...
     * The app overrides the member under R8's name (and R8's parameter types); the library calls the
     * real one. The real member (declared in owner) now calls this.alias(...); the alias is
     * overridable and by default runs the real member's original code (kept as real$orig), or throws
     * AbstractMethodError where the real member was abstract. Every alias parameter must be passed
     * to the real member, so that the call can be turned round.
     */
    void addHook(String owner, String name, String desc, String body) {
        ClassNode cn = node(owner);
        need(cn != null, "no class " + owner);
        for (MethodNode m : cn.methods)
            if (m.name.equals(name) && m.desc.equals(desc) && marked(m.invisibleAnnotations)) return;
        checkFree(cn, name, desc);
        needDefaults(cn);
        boolean itf = (cn.access & Opcodes.ACC_INTERFACE) != 0;
        Body b = parseBody(body);
        need(b.owner.equals(owner) && !b.op.equals("invokestatic") && !b.op.equals("new") && !b.op.startsWith("get")
                && b.args.size() > 0 && b.args.get(0).equals("this"), "a hook body calls the real member of its own class on this");
        MethodNode real = null;
        for (MethodNode m : cn.methods) if (m.name.equals(b.name) && m.desc.equals(b.desc)) real = m;
        need(real != null, "real member " + b.name + b.desc + " is not declared in " + owner);
        need((real.access & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE | Opcodes.ACC_FINAL)) == 0, "real member " + b.name + " is static, private or final");
        Type[] aliasArgs = Type.getArgumentTypes(desc), realArgs = Type.getArgumentTypes(b.desc);
        need(b.args.size() == realArgs.length + 1, "target takes " + (realArgs.length + 1) + " value(s), body gives " + b.args.size());
        int[] from = new int[aliasArgs.length];
        for (int i = 0; i < aliasArgs.length; i++) {
            from[i] = b.args.indexOf("p" + i) - 1;
            need(from[i] >= 0, "alias parameter p" + i + " is not passed to the real member: the hook cannot be turned round");
            Type rt = realArgs[from[i]], at = aliasArgs[i];
            need(rt.getSort() >= Type.ARRAY ? at.getSort() >= Type.ARRAY : rt.equals(at),
                    "p" + i + " is " + at + " where the real member has " + rt);
        }
        boolean wasAbstract = (real.access & Opcodes.ACC_ABSTRACT) != 0;
        // 1. the alias: by default the original code of the real member
        MethodNode alias = new MethodNode(Opcodes.ACC_PUBLIC, name, desc, null, null);
        if (wasAbstract) {
            throwAbstract(alias.instructions, owner.replace('/', '.') + "." + name + desc);
        } else {
            String origName = b.name + "$orig";
            MethodNode orig = new MethodNode((itf ? Opcodes.ACC_PUBLIC : Opcodes.ACC_PRIVATE) | Opcodes.ACC_SYNTHETIC, origName, b.desc,
                    real.signature, real.exceptions == null ? null : real.exceptions.toArray(new String[0]));
            orig.instructions = real.instructions;
            orig.tryCatchBlocks = real.tryCatchBlocks;
            orig.localVariables = real.localVariables;
            orig.maxLocals = real.maxLocals;
            orig.maxStack = real.maxStack;
            mark(orig);
            cn.methods.add(orig);
            index.get(owner).methods.put(origName + b.desc, orig.access);
            real.instructions = new InsnList();
            real.tryCatchBlocks = new ArrayList<>();
            real.localVariables = null;
            Body ob = new Body(itf ? "invokeinterface" : "invokespecial", owner, origName, b.desc, b.args);
            Type got = emit(alias.instructions, ob, aliasArgs, 1, true, owner);
            adaptReturn(alias.instructions, got, Type.getReturnType(desc));
        }
        mark(alias);
        cn.methods.add(alias);
        index.get(owner).methods.put(name + desc, alias.access);
        // 2. the real member: this.alias(...) with its own parameters
        real.access &= ~Opcodes.ACC_ABSTRACT;
        InsnList il = real.instructions;
        il.add(new VarInsnNode(Opcodes.ALOAD, 0));
        int[] slot = new int[realArgs.length];
        for (int k = 0, sl = 1; k < realArgs.length; sl += realArgs[k].getSize(), k++) slot[k] = sl;
        for (int i = 0; i < aliasArgs.length; i++) {
            Type rt = realArgs[from[i]], at = aliasArgs[i];
            il.add(new VarInsnNode(rt.getOpcode(Opcodes.ILOAD), slot[from[i]]));
            if (at.getSort() >= Type.ARRAY && !at.equals(rt) && !at.getDescriptor().equals("Ljava/lang/Object;"))
                il.add(new TypeInsnNode(Opcodes.CHECKCAST, at.getInternalName()));
        }
        il.add(new MethodInsnNode(itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL, owner, name, desc, itf));
        Type aret = Type.getReturnType(desc), rret = Type.getReturnType(b.desc);
        if (aret.getSort() == Type.VOID && rret.getSort() != Type.VOID) {
            // R8 dropped an unused result: the real member answers 0 / false / null
            switch (rret.getSort()) {
                case Type.LONG -> il.add(new InsnNode(Opcodes.LCONST_0));
                case Type.FLOAT -> il.add(new InsnNode(Opcodes.FCONST_0));
                case Type.DOUBLE -> il.add(new InsnNode(Opcodes.DCONST_0));
                case Type.OBJECT, Type.ARRAY -> il.add(new InsnNode(Opcodes.ACONST_NULL));
                default -> il.add(new InsnNode(Opcodes.ICONST_0));
            }
            il.add(new InsnNode(rret.getOpcode(Opcodes.IRETURN)));
        } else {
            adaptReturn(il, aret, rret);
        }
        count("hooks");
    }

    /** concrete <owner> <name><desc>: an abstract member that R8 removed from the app's only subclass
     *  gets a body that throws the AbstractMethodError a call would have thrown. */
    void makeConcrete(String owner, String name, String desc) {
        ClassNode cn = node(owner);
        need(cn != null, "no class " + owner);
        MethodNode real = null;
        for (MethodNode m : cn.methods) if (m.name.equals(name) && m.desc.equals(desc)) real = m;
        need(real != null, "no member " + name + desc + " in " + owner);
        if (marked(real.invisibleAnnotations)) return;
        need((real.access & Opcodes.ACC_ABSTRACT) != 0, name + desc + " is not abstract");
        needDefaults(cn);
        real.access &= ~Opcodes.ACC_ABSTRACT;
        throwAbstract(real.instructions, owner.replace('/', '.') + "." + name + desc);
        mark(real);
        count("made-concrete");
    }

    /** ifield <owner> <name> <desc> = <body>: a public instance field copied from BODY (with this)
     *  at the end of every constructor; only for values that do not change after construction. */
    void addInstanceField(String owner, String name, String desc, String body) {
        ClassNode cn = node(owner);
        need(cn != null, "no class " + owner);
        for (FieldNode f : cn.fields)
            if (f.name.equals(name)) {
                if (marked(f.invisibleAnnotations)) return;
                throw new IllegalArgumentException("collision: field " + owner + "." + name + " exists");
            }
        need((cn.access & Opcodes.ACC_INTERFACE) == 0, "no instance fields on an interface");
        FieldNode fn = new FieldNode(Opcodes.ACC_PUBLIC, name, desc, null, null);
        fn.invisibleAnnotations = new ArrayList<>(List.of(new AnnotationNode(MARK)));
        Type want = Type.getType(desc);
        int ctors = 0;
        for (MethodNode m : cn.methods) {
            if (!m.name.equals("<init>")) continue;
            List<AbstractInsnNode> rets = new ArrayList<>();
            for (AbstractInsnNode i : m.instructions) if (i.getOpcode() == Opcodes.RETURN) rets.add(i);
            for (AbstractInsnNode r : rets) {
                InsnList copy = new InsnList();
                copy.add(new VarInsnNode(Opcodes.ALOAD, 0));
                Type got = emit(copy, parseBody(body), Type.getArgumentTypes(m.desc), 1, true, owner);
                if (want.getSort() >= Type.ARRAY) {
                    need(got.getSort() >= Type.ARRAY, "value is " + got);
                    if (!got.equals(want)) copy.add(new TypeInsnNode(Opcodes.CHECKCAST, want.getInternalName()));
                } else {
                    need(got.equals(want), "value is " + got + ", field " + want);
                }
                copy.add(new FieldInsnNode(Opcodes.PUTFIELD, owner, name, desc));
                m.instructions.insertBefore(r, copy);
            }
            ctors++;
        }
        need(ctors > 0, "no constructor in " + owner);
        cn.fields.add(fn);
        index.get(owner).fields.put(name, fn.access);
        count("instance-fields");
    }

    /** rename <owner> <field> <new>: a field the app reads and writes under R8's name; every access
     *  in the classes directory is rewritten, and the field is made public. */
    void renameField(String owner, String field, String to) throws IllegalArgumentException {
        ClassNode cn = node(owner);
        need(cn != null, "no class " + owner);
        FieldNode f = null;
        for (FieldNode x : cn.fields) if (x.name.equals(field) || x.name.equals(to)) f = x;
        need(f != null, "no field " + field + " in " + owner);
        if (f.name.equals(to)) { need(marked(f.invisibleAnnotations), "field " + to + " exists in " + owner); return; }
        for (FieldNode x : cn.fields) need(!x.name.equals(to), "field " + to + " exists in " + owner);
        f.name = to;
        f.access = (f.access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED)) | Opcodes.ACC_PUBLIC;
        if (f.invisibleAnnotations == null) f.invisibleAnnotations = new ArrayList<>();
        f.invisibleAnnotations.add(new AnnotationNode(MARK));
        index.get(owner).fields.remove(field);
        index.get(owner).fields.put(to, f.access);
        byte[] needle = owner.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int rewritten = 0;
        try (Stream<Path> st = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) st::iterator) {
                if (!p.toString().endsWith(".class")) continue;
                String cname = dir.relativize(p).toString().replace(java.io.File.separatorChar, '/');
                cname = cname.substring(0, cname.length() - 6);
                if (!dirty.containsKey(cname) && !contains(Files.readAllBytes(p), needle)) continue;
                ClassNode c = node(cname);
                if (c == null) continue;
                for (MethodNode m : c.methods)
                    for (AbstractInsnNode i : m.instructions)
                        if (i instanceof FieldInsnNode fi && fi.name.equals(field)
                                && (fi.owner.equals(owner) || isSubtype(fi.owner, owner))) {
                            fi.name = to;
                            rewritten++;
                        }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        need(rewritten > 0, "no access to " + owner + "." + field + " found");
        count("renamed-fields");
    }

    static boolean contains(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return true;
        }
        return false;
    }

    // interface <name> [<super interface>...]
    void newInterface(String[] h) {
        need(h.length >= 2, "expected: interface <name> [<interface>...]");
        String name = h[1];
        ClassNode existing = node(name);
        if (existing != null) {
            need(marked(existing.invisibleAnnotations), "class " + name + " exists already");
            return;
        }
        ClassNode cn = new ClassNode();
        cn.version = Opcodes.V1_8;
        cn.access = Opcodes.ACC_PUBLIC | Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT;
        cn.name = name;
        cn.superName = "java/lang/Object";
        cn.interfaces = new ArrayList<>(List.of(h).subList(2, h.length));
        cn.invisibleAnnotations = new ArrayList<>(List.of(new AnnotationNode(MARK)));
        dirty.put(name, cn);
        index.put(name, infoOf(cn));
        count("classes");
    }

    // implements <class> <interface>
    void addInterface(String owner, String itf) {
        ClassNode cn = node(owner);
        need(cn != null, "no class " + owner);
        need(isInterface(itf), itf + " is not an interface here");
        if (cn.interfaces.contains(itf)) return;
        cn.interfaces.add(itf);
        index.put(owner, new Info(owner, cn.superName, new ArrayList<>(cn.interfaces), cn.access,
                index.get(owner).methods(), index.get(owner).fields()));
        count("interfaces-added");
    }
}
