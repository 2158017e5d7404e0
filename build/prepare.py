#!/usr/bin/env python3
"""Build step before compiling: unpacks each library AAR (target/aar-files, copied there by Maven)
into target/aar/<name>/ (res, manifest, R.txt), puts the classes of its classes.jar and libs/*.jar
into target/aar-classes and target/classes (so javac, kotlinc and the tests see them), then runs
build/resources.py (aapt: R classes and the resource package for Robolectric)."""
import os, shutil, subprocess, sys, zipfile, io

root = sys.argv[1] if len(sys.argv) > 1 else "."
target = os.path.join(root, "target")
files, aar, classes = (os.path.join(target, d) for d in ("aar-files", "aar", "aar-classes"))

def extract_jar(data, lib):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for e in jar.namelist():
            # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
            if (e.endswith(".class") and not e.startswith("META-INF/")) or e.endswith(".kotlin_module"):
                out = os.path.join(classes, e)
                if e.endswith(".kotlin_module") and os.path.exists(out):
                    # Two libraries can name it alike (androidx core and kizitonwose core both
                    # ship core_release.kotlin_module): kotlinc reads every file there, so keep both.
                    out = os.path.join(classes, "META-INF", lib + "-" + os.path.basename(e))
                if not os.path.exists(out):
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(jar.read(e))

# Unpacked once per set of AARs (the stamp names them); a changed set unpacks anew.
stamp = os.path.join(target, "aar.stamp")
names = "\n".join(sorted(os.listdir(files)))
if not os.path.isfile(stamp) or open(stamp).read() != names:
    shutil.rmtree(classes, ignore_errors=True)
    shutil.rmtree(aar, ignore_errors=True)
    for name in sorted(os.listdir(files)):
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(aar, name[:-4])
        with zipfile.ZipFile(os.path.join(files, name)) as z:
            for e in z.namelist():
                if e.startswith("res/") or e in ("AndroidManifest.xml", "R.txt"):
                    z.extract(e, dest)
                elif e == "classes.jar" or (e.startswith("libs/") and e.endswith(".jar")):
                    extract_jar(z.read(e), name[:-4])
    with open(stamp, "w") as f:
        f.write(names)
# target/classes is made anew: no class of a file that has since left the build stays behind.
shutil.rmtree(os.path.join(target, "classes"), ignore_errors=True)
shutil.copytree(classes, os.path.join(target, "classes"))
subprocess.run([sys.executable, os.path.join(root, "build", "resources.py"), root], check=True)
