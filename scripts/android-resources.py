#!/usr/bin/env python3
"""The Android part of the Maven build (generate-sources): what the Android Gradle plugin would do, with Debian's aapt2.

1. Unpacks every AAR that maven-dependency-plugin copied: its classes go to target/classes (test-only AARs to
   target/test-classes), its res/ is compiled by aapt2 (material's <macro>s expanded first: aapt2 2.19 predates them).
2. Builds fwextra.apk: the API-31 framework resources that core and material use and Debian's framework-res.apk (API 29)
   lacks, with their real ids read from android-all.
3. Links the app's resources with the libraries as overlays (dependencies first, the app last), keeping every id of the
   given R.java files (--stable-ids), and fails if one of them differs.
4. Writes R classes for the packages that have no given R.java: each library's and the SDK's (io.dorteno.sdk).

Usage: android-resources.py BASEDIR TARGETDIR ANDROID_ALL_JAR
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

BASE, TARGET, ANDROID_ALL = sys.argv[1:4]
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
AAPT = os.path.join(TARGET, "aapt")
AARS = os.path.join(TARGET, "aars")
GEN = os.path.join(TARGET, "generated-sources", "aapt")
APP_RES = os.path.join(BASE, "src", "main", "res")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
JAVA = os.path.join(BASE, "src", "main", "java")
SDK_PACKAGE = "io.dorteno.sdk"


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit(f"{' '.join(cmd[:3])} ... failed:\n{result.stdout}\n{result.stderr}")
    return result.stdout


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(AARS, name)
    if not os.path.exists(os.path.join(out, ".unpacked")):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        expand_macros(os.path.join(out, "res"))
        open(os.path.join(out, ".unpacked"), "w").close()
    stamp = os.path.join(classes_dir, f".aar-{name}")
    if not os.path.exists(stamp):
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes_dir, [n for n in z.namelist() if n != "META-INF/MANIFEST.MF"])
        open(stamp, "w").close()
    return out


def expand_macros(res):
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    macros = {}
    for f in files:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value
    if not macros:
        return
    for _ in range(5):  # macros may name macros
        macros = {k: re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], v) for k, v in macros.items()}
    for f in files:
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)


def aar_order(aar_dir, names):
    """Unpacked AAR names, each after the AARs its POM depends on."""
    by_artifact = {re.sub(r"-\d[\w.\-]*$", "", n): n for n in names}
    deps = {}
    for n in names:
        pom = os.path.join(aar_dir, n + ".pom")
        text = open(pom, encoding="utf-8").read() if os.path.exists(pom) else ""
        deps[n] = [by_artifact[a] for a in re.findall(r"<artifactId>([^<]+)</artifactId>", text)
                   if a in by_artifact and by_artifact[a] != n]
    order, seen = [], set()

    def visit(n):
        if n not in seen:
            seen.add(n)
            for d in deps[n]:
                visit(d)
            order.append(n)
    for n in sorted(names):
        visit(n)
    return order


def compile_res(res, flata):
    if not os.path.exists(flata):
        run("aapt2", "compile", "--dir", res, "-o", flata)
    return flata


def fwextra():
    """API-31 framework resources that framework-res.apk (API 29) lacks, under their real ids."""
    apk = os.path.join(AAPT, "fwextra.apk")
    if os.path.exists(apk):
        return apk
    ids = {}
    for cls, kind in (("android.R$attr", "attr"), ("android.R$color", "color")):
        for name, value in re.findall(r"public static final int (\w+) = (\d+);", run("javap", "-cp", ANDROID_ALL, "-constants", cls)):
            if (kind == "attr" and name == "lStar") or (kind == "color" and name.startswith(("system_accent", "system_neutral"))):
                ids[(kind, name)] = int(value)
    root = os.path.join(AAPT, "fwextra")
    os.makedirs(os.path.join(root, "res", "values"), exist_ok=True)
    open(os.path.join(root, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    values = ["<resources>"]
    for (kind, name), value in sorted(ids.items()):
        values.append(f'  <attr name="{name}" format="float"/>' if kind == "attr" else f'  <color name="{name}">#ff808080</color>')
        values.append(f'  <public type="{kind}" name="{name}" id="0x{value:08x}"/>')
    open(os.path.join(root, "res", "values", "values.xml"), "w").write("\n".join(values + ["</resources>", ""]))
    run("aapt", "package", "-f", "-x", "-M", os.path.join(root, "AndroidManifest.xml"), "-S", os.path.join(root, "res"),
        "-I", FRAMEWORK_RES, "-F", apk)
    return apk


def given_r_files():
    return glob.glob(os.path.join(JAVA, "**", "R.java"), recursive=True)


def given_ids():
    """(type, name) -> id from every given R.java; style names get their dots back from the app's res."""
    styles = {}
    for f in glob.glob(os.path.join(APP_RES, "values*", "*.xml")):
        for name in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding="utf-8").read()):
            styles[name.replace(".", "_")] = name
    ids = {}
    for f in given_r_files():
        text = open(f, encoding="utf-8").read()
        for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n\s*\}", text, re.S):
            if kind == "styleable":
                continue
            for name, value in re.findall(r"public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);", body):
                if kind == "style":
                    name = styles.get(name, name)
                key, value = (kind, name), int(value, 0)
                if ids.get(key, value) != value:
                    sys.exit(f"{f}: {kind}/{name} differs between the given R files")
                ids[key] = value
    return ids


def read_symbols(r_txt):
    symbols = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, keys, merged):
    by_kind = {}
    for kind, name in sorted(keys):
        if (kind, name) in merged:
            by_kind.setdefault(kind, []).append((name, *merged[(kind, name)]))
    lines = [f"package {package};", "", "public final class R {"]
    for kind, entries in sorted(by_kind.items()):
        lines.append(f"  public static final class {kind} {{")
        for name, java_type, value in entries:
            lines.append(f"    public static final {java_type} {name} = {value};")
        lines.append("  }")
    lines.append("}")
    out = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w").write("\n".join(lines) + "\n")


def inputs_digest(aar_names):
    h = hashlib.sha1(open(__file__, "rb").read())
    for f in sorted(glob.glob(os.path.join(APP_RES, "**", "*"), recursive=True) + [MANIFEST] + given_r_files()):
        if os.path.isfile(f):
            h.update(f.encode() + open(f, "rb").read())
    h.update(" ".join(aar_names).encode())
    return h.hexdigest()


def main():
    os.makedirs(AAPT, exist_ok=True)
    main_dir, test_dir = os.path.join(TARGET, "aar-files"), os.path.join(TARGET, "aar-files-test")
    main_aars = sorted(glob.glob(os.path.join(main_dir, "*.aar")))
    main_names = [os.path.basename(a)[:-4] for a in main_aars]
    for aar in main_aars:
        unpack(aar, os.path.join(TARGET, "classes"))
    for aar in sorted(glob.glob(os.path.join(test_dir, "*.aar"))):
        if os.path.basename(aar)[:-4] not in main_names:
            unpack(aar, os.path.join(TARGET, "test-classes"))

    stamp = os.path.join(AAPT, "inputs.sha1")
    digest = inputs_digest(main_names)
    if os.path.exists(stamp) and open(stamp).read() == digest:
        print("android resources up to date")
        return

    overlays = []
    for name in aar_order(main_dir, main_names):
        res = os.path.join(AARS, name, "res")
        if os.path.isdir(res) and os.listdir(res):
            overlays += ["-R", compile_res(res, os.path.join(AARS, name, "res.flata"))]
    app_flata = os.path.join(AAPT, "app.flata")
    if os.path.exists(app_flata):
        os.remove(app_flata)
    if os.path.isdir(APP_RES):
        overlays += ["-R", compile_res(APP_RES, app_flata)]

    ids = given_ids()
    stable = os.path.join(AAPT, "stable-ids.txt")
    app_package = package_of(MANIFEST)
    open(stable, "w").write("".join(f"{app_package}:{k}/{n} = 0x{v:08x}\n" for (k, n), v in sorted(ids.items())))
    r_txt = os.path.join(AAPT, "R.txt")
    assets = os.path.join(BASE, "src", "main", "assets")
    run("aapt2", "link", "-o", os.path.join(AAPT, "resources.ap_"), "--manifest", MANIFEST,
        "-I", FRAMEWORK_RES, "-I", fwextra(), "--auto-add-overlay", "--stable-ids", stable,
        "--output-text-symbols", r_txt, *overlays, *(["-A", assets] if os.path.isdir(assets) else []))

    merged = read_symbols(r_txt)
    ids = {(k, n.replace(".", "_")): v for (k, n), v in ids.items()}  # R.txt spells styles with underscores
    wrong = [f"{k}/{n}: given 0x{v:08x}, linked {merged[(k, n)][1]}" for (k, n), v in sorted(ids.items())
             if (k, n) in merged and int(merged[(k, n)][1], 16) != v]
    if wrong:
        sys.exit("given resource ids not kept:\n" + "\n".join(wrong))
    missing = [f"{k}/{n}" for (k, n) in ids if (k, n) not in merged and k != "id"]
    print(f"{len(ids) - len(missing)} of the given R ids kept; not yet defined: {len(missing)}")

    shutil.rmtree(GEN, ignore_errors=True)
    given_packages = {re.search(r"^package ([\w.]+);", open(f).read(), re.M).group(1) for f in given_r_files()}
    for name in main_names:
        aar_r = os.path.join(AARS, name, "R.txt")
        package = package_of(os.path.join(AARS, name, "AndroidManifest.xml"))
        if os.path.exists(aar_r) and package not in given_packages:
            write_r(package, read_symbols(aar_r).keys(), merged)
    write_r(SDK_PACKAGE, [k for k in merged if k[0] != "styleable"], merged)
    open(stamp, "w").write(digest)


main()
