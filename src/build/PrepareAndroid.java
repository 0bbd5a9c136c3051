/*
 * Turns the AARs under target/aars into class files on disk and the project's resources into a
 * linked resource package plus R sources. main drives the steps: list picks each directory's AARs
 * in sorted order, unpackAar pulls classes (and, for main AARs, resources and the manifest
 * package) out of each one, and stableIds turns the committed R.java into the id file aapt2 link
 * reads. The packages set is shared by all unpackAar calls and becomes the --extra-packages
 * argument. Every external tool goes through run, which stops the build on the first non-zero
 * exit.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (exec-maven-plugin) from the project root, after the AARs are copied into
 * target/aars/{main,test}: puts each AAR's classes on the class path (target/classes, or
 * target/test-classes for test-only AARs), compiles every AAR's res/ and src/main/res with aapt2, links
 * them with the manifest and the assets into target/aapt/resources.ap_ (the APK Robolectric reads) and
 * generates the R classes, keeping the ids of the committed R.java.
 */
public class PrepareAndroid {
    static final String APP_PACKAGE = "com.eu.esb.compliance";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Path TARGET = Paths.get("target");
    static final Path WORK = TARGET.resolve("aapt");

    public static void main(String[] args) throws Exception {
        Files.createDirectories(WORK.resolve("libs"));
        List<String> libZips = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // Added by hand because its classes come from src/main, not from an AAR manifest; it also
        // keeps the set non-empty for the --extra-packages join.
        packages.add("com.bribedor.fontawesome");
        Set<String> mainAars = new TreeSet<>();
        for (Path aar : list(TARGET.resolve("aars/main"))) {
            mainAars.add(aar.getFileName().toString());
            String zip = unpackAar(aar, TARGET.resolve("classes"), packages);
            if (zip != null) libZips.add(zip);
        }
        for (Path aar : list(TARGET.resolve("aars/test"))) {
            // AARs also present in main are skipped, since their classes are already in
            // target/classes.
            if (!mainAars.contains(aar.getFileName().toString())) {
                // A null package set makes unpackAar copy classes only, so test AARs add no
                // resources to the link.
                unpackAar(aar, TARGET.resolve("test-classes"), null);
            }
        }
        packages.remove(APP_PACKAGE);

        Path stableIds = WORK.resolve("stable-ids.txt");
        // Must be written before the link step, which reads it; a missing R.java makes
        // readAllLines throw and stops the build.
        Files.writeString(stableIds, stableIds(Paths.get("src/main/java/com/eu/esb/compliance/R.java")));

        Path appZip = WORK.resolve("app.zip");
        run("aapt2", "compile", "--dir", "src/main/res", "-o", appZip.toString());

        Path rDir = TARGET.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", WORK.resolve("resources.ap_").toString(),
                "-I", FRAMEWORK, "--manifest", "src/main/AndroidManifest.xml", "--auto-add-overlay",
                "-A", "src/main/assets", "--java", rDir.toString(), "--stable-ids", stableIds.toString(),
                "--extra-packages", String.join(":", packages)));
        // Library zips go in as plain inputs and the app zip last through -R, so with overlay
        // semantics the app's resources override same-named library ones.
        link.addAll(libZips);
        link.add("-R");
        link.add(appZip.toString());
        run(link.toArray(new String[0]));
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory yields no AARs rather than an error, so builds without test AARs
        // still run.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting fixes the order of the library zips on the link command from run to run.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Copies the AAR's classes into classesDir; with packages given, compiles its res/ and returns the zip. */
    static String unpackAar(Path aar, Path classesDir, Set<String> packages) throws Exception {
        // For example "lib-1.0.aar" gives "lib-1.0"; an entry "res/values/a.xml" then lands in
        // WORK/res/lib-1.0/res/values/a.xml, hence the extra "res" in the compile call.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path resDir = WORK.resolve("res/" + name);
        boolean hasRes = false;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // unpackJar reads the nested jar straight from this stream, which is then
                    // positioned at the next entry.
                    unpackJar(in, classesDir);
                } else if (packages == null) {
                    continue;
                } else if (n.equals("AndroidManifest.xml")) {
                    // Takes the first package="..." in the manifest text; with no match, nothing
                    // is added.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                            .matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) packages.add(m.group(1));
                } else if (n.startsWith("res/") && !e.isDirectory()) {
                    Path out = resDir.resolve(n);
                    Files.createDirectories(out.getParent());
                    Files.write(out, in.readAllBytes());
                    hasRes = true;
                }
            }
        }
        // No resource files means no zip, and main then leaves this AAR out of the link.
        if (!hasRes) return null;
        Path zip = WORK.resolve("libs/" + name + ".zip");
        // Recompiles only when the zip is missing or older than the AAR, so unchanged AARs skip
        // aapt2.
        if (!Files.exists(zip) || Files.getLastModifiedTime(zip).compareTo(Files.getLastModifiedTime(aar)) < 0) {
            run("aapt2", "compile", "--dir", resDir.resolve("res").toString(), "-o", zip.toString());
        }
        return zip.toString();
    }

    static void unpackJar(InputStream jar, Path classesDir) throws IOException {
        // Not closed, because closing it would close the enclosing AAR stream still being read.
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            // Jar manifests, signature files and module-info would overwrite one another in a
            // shared directory, so they are not copied.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                    || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            // A file of the same name from an earlier jar is replaced.
            Path out = classesDir.resolve(n);
            Files.createDirectories(out.getParent());
            try (OutputStream os = Files.newOutputStream(out)) {
                in.transferTo(os);
            }
        }
    }

    /** Lines "package:type/name = 0x..." for each field of the committed R.java (a style A_B is A.B). */
    static String stableIds(Path rJava) throws IOException {
        StringBuilder sb = new StringBuilder();
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+)");
        // Only decimal int fields match; int[] styleable arrays do not.
        Pattern field = Pattern.compile("public static int (\\w+) = (\\d+);");
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = cls.matcher(line);
            // The type stays in force until the next class line; fields seen before any class line
            // are dropped.
            if (c.find()) type = c.group(1);
            Matcher f = field.matcher(line);
            if (f.find() && type != null) {
                // Example: in class style, "public static int Theme_App = 2130837504;" gives
                // "…:style/Theme.App = 0x7f020000".
                String name = type.equals("style") ? f.group(1).replace('_', '.') : f.group(1);
                sb.append(APP_PACKAGE).append(':').append(type).append('/').append(name)
                        .append(" = 0x").append(Long.toHexString(Long.parseLong(f.group(2)))).append('\n');
            }
        }
        return sb.toString();
    }

    static void run(String... cmd) throws Exception {
        // The tool's output goes straight to the build's own console.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            String c = String.join(" ", cmd);
            // Cut to 300 characters because the link command with every library zip can be very
            // long.
            throw new IllegalStateException("failed: " + c.substring(0, Math.min(300, c.length())));
        }
    }
}
