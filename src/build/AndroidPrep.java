import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (single-file Java program, no compile step needed):
 *   java src/build/AndroidPrep.java <basedir> <target> <framework-res.apk> [excluded source file names]
 * 0. copies src/main/java to target/joined-java, leaving out the files that are not joined yet
 *    (the pom's excluded.sources list), so kotlinc and javac compile the same set;
 * 1. explodes target/aars/*.aar into target/aars-x/NAME/ and merges each classes.jar (+ libs/*.jar)
 *    into target/classes, so kotlinc, javac and surefire see the aar classes with no classpath tricks;
 * 2. patches aar resources that Debian's aapt (v1, API 29 framework) cannot read;
 * 3. runs aapt: R.java for the app and for every aar package (same ids) + target/resources.ap_ for Robolectric.
 */
public class AndroidPrep {
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]), t = Path.of(args[1]);
        String fw = args[2];
        Set<String> excluded = new HashSet<>(Arrays.asList(args.length > 3 ? args[3].trim().split("\\s+") : new String[0]));
        joinSources(base.resolve("src/main/java"), t.resolve("joined-java"), excluded);
        Path aars = t.resolve("aars"), x = t.resolve("aars-x"), classes = t.resolve("classes");
        Path gen = t.resolve("generated-sources/r");
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) {
            list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        String fingerprint = list.stream().map(p -> p.getFileName() + " " + p.toFile().length())
                .collect(Collectors.joining("\n"));
        Path stamp = x.resolve(".stamp");
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(fingerprint)
                && Files.isDirectory(classes.resolve("androidx/compose/runtime"));
        if (!fresh) {
            deleteTree(x);
            Files.createDirectories(classes);
            for (Path aar : list) explode(aar, x.resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")), classes);
            Files.writeString(stamp, fingerprint);
        }
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        List<String> pkgs = new ArrayList<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path aar : list) {
            Path d = x.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            Path res = d.resolve("res");
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
            Path mf = d.resolve("AndroidManifest.xml");
            if (Files.exists(mf)) {
                Matcher m = pkg.matcher(Files.readString(mf));
                if (m.find()) pkgs.add(m.group(1));
            }
        }
        cmd.addAll(List.of("-I", fw, "--extra-packages", String.join(":", pkgs), "-F", t.resolve("resources.ap_").toString()));
        deleteTree(gen);
        Files.createDirectories(gen);
        int rc;
        try {
            rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        } catch (IOException e) {
            System.err.println("aapt not found: apt-get install -y aapt android-framework-res");
            rc = 2;
        }
        if (rc != 0) System.exit(rc);
        System.out.println("AndroidPrep: " + list.size() + " aars" + (fresh ? " (up to date)" : " exploded")
                + ", R.java for " + (pkgs.size() + 1) + " packages, " + t.resolve("resources.ap_"));
    }

    static void joinSources(Path src, Path dest, Set<String> excluded) throws IOException {
        deleteTree(dest);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                if (excluded.contains(p.getFileName().toString())) continue;
                write(dest.resolve(src.relativize(p).toString()), Files.readAllBytes(p));
            }
        }
    }

    static void explode(Path aar, Path dir, Path classes) throws IOException {
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                try (InputStream in = z.getInputStream(e)) {
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(in, classes);
                    } else if (n.startsWith("res/values") && n.endsWith(".xml")) {
                        write(dir.resolve(n), fixValues(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
                    } else {
                        write(dir.resolve(n), in.readAllBytes());
                    }
                }
            }
        }
    }

    /** aapt v1 knows neither the aapt2 shorthand <id name="x"/> nor android:lStar (API 31; Debian's framework-res is API 29). */
    static String fixValues(String s) {
        s = s.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
        return s.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
    }

    static void unjar(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            write(dest.resolve(e.getName()), zin.readAllBytes());
        }
    }

    static void write(Path p, byte[] b) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, b);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
