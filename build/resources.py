#!/usr/bin/env python3
"""Resource step of the build (run by build/prepare.py as `python3 build/resources.py <projectRoot>`).

Compiles the app's resources (src/main/res, src/main/AndroidManifest.xml, src/main/assets) together
with the resources of every library AAR that prepare.py unpacked into target/aar/<artifact>/, using
Debian's aapt (v1; it only knows the API 29 framework, /usr/share/android-framework-res/
framework-res.apk), and writes:

  target/generated-sources/r/**/R.java  the app's R (com.gartevia.weather, every resource, as aapt
                                        writes it) and an R for every library whose R.txt is not
                                        empty: the same constants, cut down to the fields that
                                        R.txt lists (what the library's code was compiled against)
  target/resources.ap_                  the binary resource package Robolectric loads
  target/test-classes/com/android/tools/test_config.properties
                                        Robolectric's build-system configuration (Robolectric 4.x
                                        reads android_merged_manifest, android_resource_apk and
                                        android_custom_package; the older keys are written too)
  target/res-left-out.txt               the library resources left out (see below), one a line
  target/res-r-missing.txt              R.txt fields the library R classes lack because of that

Library resources. Each library's res/ is copied to target/res-libs/<artifact>/ and the copies are
compiled by aapt (without the app) until they build. Whatever aapt cannot compile, mostly because
it needs something of a framework newer than API 29 (android:lStar, @android:color/system_*,
android:windowSplashScreen*, ...), is left out whole: the file (layout, drawable, color, xml, ...)
or, in a values file, the top-level element (<style>, <attr>, <color>, <string>, ...) that holds
the offending line; resources that needed a left-out one follow in later rounds. Before the first
round the references to framework names missing from API 29 are looked up directly, which saves
most rounds. Kept resources are not changed, except for aapt2-only spellings, which are written
the aapt1 way so that they compile to the same resource:
  * <id name="x"/>                         becomes <item type="id" name="x"/>
  * <macro name="m">v</macro>              (compile-time only, no resource) is removed and every
                                           @macro/m is replaced by v, which is what aapt2 does
  * <dimen name="x">30%</dimen>            becomes <item type="dimen" format="fraction" ...>
  * <attr name="android:x" format=".."/>   in a <declare-styleable> loses format= (a framework
                                           attribute is only referenced there)
  * @id/x used before any @+id/x           gets x declared in values/zz_aapt1_ids.xml
A <declare-styleable> that lists a framework attribute newer than API 29 (ColorStateListItem with
android:lStar, ...) is kept: aapt writes 0 for that attribute in the R array (never matches) but
then stops with an error before it writes the package, the closing brace of R and the R of any
--extra-packages. So the package is made by a second aapt run without -J, the brace is added, and
the library R classes are written from the app's R here instead of by --extra-packages (which
would give each library the same constants). The settled copies are cached (target/res-libs/.complete, keyed on the library
files and on this script); a later build only links the app, or does nothing when no input
changed.

Precedence: with several -S dirs aapt gives the first one precedence, so the app's res comes
first and wins; then the libraries, ordered by the size of their R.txt, largest first (an R.txt
holds the symbols of the library and its dependencies, so a library comes before those it uses).
"""
import hashlib
import json
import os
import re
import shutil
import subprocess
import sys
import time
import xml.parsers.expat

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.gartevia.weather"
MIN_SDK, TARGET_SDK = "24", "34"
MAX_ROUNDS = 400          # aapt rounds when settling the library resources (each one leaves out something)
CACHE_VERSION = "2"
# Library resources the app needs; a warning names any that got left out.
MUST_KEEP = [
    "style/Theme.AppCompat", "style/Theme.AppCompat.Light", "style/Theme.AppCompat.DayNight.NoActionBar",
    "style/Theme.MaterialComponents", "style/Theme.MaterialComponents.Light",
    "style/Theme.MaterialComponents.DayNight.NoActionBar", "style/Theme.Material3.Light",
    "style/Theme.Material3.Dark", "style/Theme.Material3.DayNight.NoActionBar", "style/Theme.SplashScreen",
    "style/Widget.MaterialComponents.TabLayout", "style/Widget.Material3.TabLayout",
    "style/Widget.Design.BottomSheet.Modal", "style/Theme.MaterialComponents.Light.BottomSheetDialog",
    "style/Widget.MaterialComponents.ShapeableImageView", "style/Widget.Material3.BottomSheet",
    "attr/recyclerViewStyle", "attr/layout_constraintTop_toTopOf", "attr/tabIndicatorColor",
    "attr/shapeAppearance", "attr/behavior_peekHeight", "attr/postSplashScreenTheme",
    "id/view_tree_lifecycle_owner", "id/view_tree_saved_state_registry_owner",
    "id/view_tree_view_model_store_owner", "id/view_tree_on_back_pressed_dispatcher_owner",
    "string/default_error_message", "string/navigation_menu", "string/close_drawer",
]

ERR_LINE = re.compile(r"^(?P<path>/[^:\n]+?):(?P<line>\d+): error: (?P<msg>.*)$")
ERR_FILE = re.compile(r"^(?P<path>/[^:\n]+?): error: (?P<msg>.*)$")
ERR_STYLEABLE = re.compile(r"In <declare-styleable> ([\w.]+), unable to find attribute (android:[\w.]+)")


def log(msg):
    print("resources.py: " + msg, file=sys.stderr, flush=True)


def read(path):
    with open(path, "rb") as f:
        return f.read()


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(data if isinstance(data, bytes) else data.encode("utf-8"))


def aapt(args):
    r = subprocess.run(["aapt"] + args, stdout=subprocess.PIPE, stderr=subprocess.STDOUT)
    return r.returncode, r.stdout.decode("utf-8", "replace")


def walk_files(top):
    for dirpath, dirnames, filenames in os.walk(top):
        dirnames.sort()
        for f in sorted(filenames):
            yield os.path.join(dirpath, f)


def is_values(path):
    return os.path.basename(os.path.dirname(path)).split("-")[0] == "values"


# ---------------------------------------------------------------- libraries

def libraries(target):
    """[(artifact, package, res dir or None, R.txt or None, R.txt lines)], the -S order."""
    out = []
    aar = os.path.join(target, "aar")
    for name in sorted(os.listdir(aar)):
        d = os.path.join(aar, name)
        manifest = os.path.join(d, "AndroidManifest.xml")
        if not os.path.isfile(manifest):
            continue
        m = re.search(rb'<manifest\b[^>]*?\bpackage\s*=\s*"([^"]+)"', read(manifest))
        if not m:
            continue
        res = os.path.join(d, "res")
        has_res = os.path.isdir(res) and any(True for _ in walk_files(res))
        rtxt = os.path.join(d, "R.txt")
        n = sum(1 for l in read(rtxt).splitlines() if l.strip()) if os.path.isfile(rtxt) else 0
        out.append((name, m.group(1).decode(), res if has_res else None, rtxt if n else None, n))
    out.sort(key=lambda l: (-l[4], l[0]))
    return out


def cache_key(libs):
    h = hashlib.sha1()
    h.update(CACHE_VERSION.encode())
    h.update(read(os.path.abspath(__file__)))
    h.update(str(os.path.getsize(FRAMEWORK)).encode())
    for name, pkg, res, rtxt, n in libs:
        h.update(("\n%s %s %d:" % (name, pkg, n)).encode())
        if res:
            for p in walk_files(res):
                h.update(("|%s:%d" % (os.path.relpath(p, res), os.path.getsize(p))).encode())
    return h.hexdigest()


# ---------------------------------------------------------------- values files

def tag_end(data, i):
    """Index just past the '>' that closes the tag starting at data[i] (quotes respected)."""
    q = None
    while i < len(data):
        c = data[i]
        if q is not None:
            if c == q:
                q = None
        elif c in (0x22, 0x27):
            q = c
        elif c == 0x3E:
            return i + 1
        i += 1
    return len(data)


def top_level(data):
    """Top-level elements of a <resources> file: [(tag, attrs, start, end, first line, last line)]."""
    p = xml.parsers.expat.ParserCreate()
    spans, depth, cur = [], [0], [None]

    def start(name, attrs):
        depth[0] += 1
        if depth[0] == 2:
            cur[0] = (name, attrs, p.CurrentByteIndex, p.CurrentLineNumber)

    def end(name):
        if depth[0] == 2:
            tag, attrs, s, line = cur[0]
            e = tag_end(data, p.CurrentByteIndex)
            spans.append((tag, attrs, s, e, line, line + data.count(b"\n", s, e)))
        depth[0] -= 1

    p.StartElementHandler, p.EndElementHandler = start, end
    p.Parse(data, True)
    return spans


def cut(data, ranges):
    """data without the (start, end) byte ranges, and without the lines they leave blank."""
    out, pos = [], 0
    for s, e in sorted(ranges):
        ls = data.rfind(b"\n", 0, s) + 1
        if not data[ls:s].strip():
            s = ls
        le = data.find(b"\n", e)
        le = len(data) if le < 0 else le + 1
        if not data[e:le].strip():
            e = le
        out.append(data[pos:max(s, pos)])
        pos = max(pos, e)
    out.append(data[pos:])
    return b"".join(out)


def describe(tag, attrs):
    kind = {"declare-styleable": "styleable", "string-array": "array", "integer-array": "array",
            "item": attrs.get("type", "item")}.get(tag, tag)
    return "%s/%s" % (kind, attrs.get("name", "?"))


# ---------------------------------------------------------------- aapt2-only spellings

MACRO_REF = re.compile(rb"@macro/([\w.]+)")
ID_TAG = re.compile(rb"<id(\s[^>]*?)/>|<id(\s[^>]*?)>\s*</id>")
ATTR_TAG = re.compile(rb"<attr\b[^>]*>")
FORMAT_ATTR = re.compile(rb'\s+format\s*=\s*"[^"]*"')
FRACTION_DIMEN = re.compile(rb'<dimen(\s+name="[^"]+")\s*>(\s*-?[\d.]+%p?\s*)</dimen>')
ID_REF = re.compile(rb'"@id/([\w.]+)"')
ID_DEF = re.compile(rb'<item\b[^>]*\btype="id"[^>]*\bname="([\w.]+)"|<item\b[^>]*\bname="([\w.]+)"[^>]*\btype="id"')


def translate(work, kept):
    """Write the aapt2-only spellings the aapt1 way in the copies; returns notes."""
    notes = []
    files = [p for lib in kept for p in walk_files(os.path.join(work, lib)) if p.endswith(".xml")]
    macros = {}
    for p in files:
        if is_values(p) and b"<macro" in (data := read(p)):
            spans = [s for s in top_level(data) if s[0] == "macro"]
            for tag, attrs, s, e, l1, l2 in spans:
                macros[attrs["name"].encode()] = data[tag_end(data, s):data.rindex(b"</macro", s, e)].strip()
            write(p, cut(data, [(s[2], s[3]) for s in spans]))
            notes.append("%s: %d <macro> definitions removed, their references expanded"
                         % (os.path.relpath(p, work), len(spans)))

    def expand(text, seen=()):
        def one(m):
            v = macros.get(m.group(1))
            if v is None or m.group(1) in seen or re.search(rb'["<>&]', v):
                return m.group(0)  # left as it is: aapt reports it, the resource is left out
            return expand(v, seen + (m.group(1),))
        return MACRO_REF.sub(one, text)

    declared, referenced = set(), {}
    for p in files:
        data = new = read(p)
        if b"@macro/" in new:
            new = expand(new)
        if is_values(p):
            if b"<id" in new:
                new = ID_TAG.sub(lambda m: b'<item type="id"' + (m.group(1) or m.group(2)) + b"/>", new)
            if b"%</dimen>" in new:
                new = FRACTION_DIMEN.sub(rb'<item\1 type="dimen" format="fraction">\2</item>', new)
            if b"format" in new and b'name="android:' in new:
                parts, pos = [], 0
                for tag, attrs, s, e, l1, l2 in top_level(new):
                    if tag == "declare-styleable":
                        parts += [new[pos:s], ATTR_TAG.sub(
                            lambda m: FORMAT_ATTR.sub(b"", m.group(0)) if b'name="android:' in m.group(0)
                            else m.group(0), new[s:e])]
                        pos = e
                new = b"".join(parts + [new[pos:]])
        if new != data:
            write(p, new)
            notes.append("%s: aapt2-only spellings rewritten" % os.path.relpath(p, work))
        if is_values(p):
            for m in ID_DEF.finditer(new):
                declared.add((m.group(1) or m.group(2)).decode())
        lib = os.path.relpath(p, work).split(os.sep)[0]
        for m in ID_REF.finditer(new):
            referenced.setdefault(m.group(1).decode(), lib)
    # @id/x needs x declared before aapt1 reaches the file that says @+id/x; aapt2 does not care.
    # Declaring the ids used as @id/ (and not declared in values) makes the same id resources.
    per_lib = {}
    for name, lib in referenced.items():
        if name in declared:
            continue
        per_lib.setdefault(lib, []).append(name)
    for lib, names in sorted(per_lib.items()):
        p = os.path.join(work, lib, "values", "zz_aapt1_ids.xml")
        write(p, '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n'
              % "".join('    <item type="id" name="%s"/>\n' % n for n in sorted(names)))
        notes.append("%s: %d ids declared (used as @id/, made by @+id/)" % (os.path.relpath(p, work), len(names)))
    return notes


# ---------------------------------------------------------------- framework names newer than API 29

FW_REF = re.compile(r"[@?]\*?android:(?:(\w+)/)?([\w.]+)")
FW_XML_ATTR = re.compile(r"\sandroid:(\w+)\s*=")
FW_ITEM = re.compile(r'<item\s[^>]*?name="android:(\w+)"')
FW_PARENT = re.compile(r'\bparent="@?\*?android:(?:style/)?([\w.]+)"')


def framework_names():
    """Public resources of the API 29 framework, as "type/name"."""
    rc, out = aapt(["dump", "resources", FRAMEWORK])
    return set(m.group(1) for m in re.finditer(r"spec resource 0x\w+ android:(\w+/[\w.]+): flags=0x(\w+)", out)
               if int(m.group(2), 16) & 0x40000000)


def unknown_framework_names(text, known):
    bad = []
    for m in FW_REF.finditer(text):
        typ = m.group(1) or "attr"
        if text[m.start()] == "?" and typ != "attr":
            continue
        if "%s/%s" % (typ, m.group(2)) not in known:
            bad.append(m.group(0))
    for rx, typ in ((FW_XML_ATTR, "attr"), (FW_ITEM, "attr"), (FW_PARENT, "style")):
        for m in rx.finditer(text):
            if "%s/%s" % (typ, m.group(1)) not in known:
                bad.append("android:" + m.group(1))
    return bad


def prescan(work, kept, known, left_out):
    for lib in kept:
        for p in list(walk_files(os.path.join(work, lib))):
            if not p.endswith(".xml"):
                continue
            rel = os.path.relpath(p, work)
            data = read(p)
            if not is_values(p):
                bad = unknown_framework_names(data.decode("utf-8", "replace"), known)
                if bad:
                    os.remove(p)
                    left_out.append("%s\t(file)\tnewer framework: %s" % (rel, " ".join(sorted(set(bad)))))
                continue
            ranges = []
            for tag, attrs, s, e, l1, l2 in top_level(data):
                if tag == "declare-styleable":
                    continue  # a newer framework attr there gets 0 in R (see the docstring)
                bad = unknown_framework_names(data[s:e].decode("utf-8", "replace"), known)
                if bad:
                    ranges.append((s, e))
                    left_out.append("%s\t%s\tnewer framework: %s"
                                    % (rel, describe(tag, attrs), " ".join(sorted(set(bad)))))
            if ranges:
                write(p, cut(data, ranges))


# ---------------------------------------------------------------- what the left-out resources take along

VALUE_TYPES = {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}
REF = re.compile(r"@(\+?)(?:\*?([\w.]+):)?(\w+)/([\w.]+)")
ATTR_REF = re.compile(r"(?<=[\"'>\s])\?(?:\*?([\w.]+):)?(?:attr/)?([\w.]+)")
PARENT = re.compile(r'\bparent\s*=\s*"([^"]*)"')
ITEM_NAME = re.compile(r'<item\s[^>]*?\bname\s*=\s*"([\w.:]+)"')
NESTED_DEF = re.compile(r'<(attr|enum|flag)\s[^>]*?\bname\s*=\s*"([\w.]+)"')


def units(work, kept):
    """Every resource unit of the copies: (path, span or None, defined names, referenced names)."""
    out = []
    for lib in kept:
        for p in walk_files(os.path.join(work, lib)):
            folder = os.path.basename(os.path.dirname(p))
            if not is_values(p):
                text = read(p).decode("utf-8", "replace") if p.endswith(".xml") else ""
                defs = {(folder.split("-")[0], os.path.basename(p).split(".")[0])}
                out.append((p, None, defs | ids_of(text), refs_of(text)))
                continue
            data = read(p)
            for span in top_level(data):
                tag, attrs, s, e = span[:4]
                if tag in ("eat-comment", "skip", "public", "java-symbol", "add-resource") or "name" not in attrs:
                    continue
                text = data[s:e].decode("utf-8", "replace")
                kind = attrs.get("type", "item") if tag == "item" else VALUE_TYPES.get(tag, tag)
                defs = {(kind, attrs["name"])} | ids_of(text)
                for m in NESTED_DEF.finditer(text):
                    if not m.group(2).startswith("android:"):
                        defs.add(("attr" if m.group(1) == "attr" else "id", m.group(2)))
                refs = refs_of(text)
                if tag == "style":
                    m = PARENT.search(text[:text.find(">")])
                    parent = m.group(1) if m else attrs["name"].rpartition(".")[0]
                    if parent and not re.match(r"@?\*?android:", parent):
                        refs.add(("style", re.sub(r"^@?(style/)?", "", parent)))
                    for m in ITEM_NAME.finditer(text):
                        if ":" not in m.group(1):
                            refs.add(("attr", m.group(1)))
                out.append((p, span, defs, refs))
    return out


def ids_of(text):
    return {("id", m.group(4)) for m in REF.finditer(text) if m.group(1) and m.group(3) == "id"}


def refs_of(text):
    refs = {(m.group(3), m.group(4)) for m in REF.finditer(text) if not m.group(1) and m.group(2) != "android"}
    refs |= {("attr", m.group(2)) for m in ATTR_REF.finditer(text) if m.group(1) != "android"}
    return refs


def defined(us):
    return set().union(*(u[2] for u in us)) if us else set()


def follow(work, kept, original, left_out):
    """Leave out every unit that references a name which was defined before and is not any more."""
    while True:
        us = units(work, kept)
        gone = original - defined(us)
        drop = {}
        for p, span, defs, refs in us:
            lost = refs & gone
            if lost:
                drop.setdefault(p, []).append((span, sorted("@%s/%s" % r for r in lost)))
        if not drop:
            return
        for p, items in drop.items():
            rel = os.path.relpath(p, work)
            if items[0][0] is None:
                os.remove(p)
                left_out.append("%s\t(file)\tneeds left-out %s" % (rel, " ".join(items[0][1])))
                continue
            write(p, cut(read(p), [(span[2], span[3]) for span, lost in items]))
            left_out.extend("%s\t%s\tneeds left-out %s" % (rel, describe(span[0], span[1]), " ".join(lost))
                            for span, lost in items)


# ---------------------------------------------------------------- the leave-out loop

def settle_library_res(target, libs, key):
    dest = os.path.join(target, "res-libs")
    work = os.path.join(target, "res-libs.tmp")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    kept = []
    for name, pkg, res, rtxt, n in libs:
        if res:
            shutil.copytree(res, os.path.join(work, name))
            kept.append(name)
    notes = translate(work, kept)
    left_out, whole = [], []
    original = defined(units(work, kept))
    prescan(work, kept, framework_names(), left_out)
    n = len(left_out)
    follow(work, kept, original, left_out)
    log("%d library resources use framework names newer than API 29, %d more need those"
        % (n, len(left_out) - n))

    manifest = os.path.join(work, ".manifest", "AndroidManifest.xml")
    write(manifest, '<manifest xmlns:android="http://schemas.android.com/apk/res/android" '
                    'package="%s.reslibs"/>\n' % APP_PACKAGE)
    check_apk = os.path.join(work, ".check.ap_")
    for rnd in range(1, MAX_ROUNDS + 1):
        args = ["package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
                "-I", FRAMEWORK, "-F", check_apk, "--min-sdk-version", MIN_SDK, "--target-sdk-version", TARGET_SDK]
        for lib in kept:
            args += ["-S", os.path.join(work, lib)]
        rc, out = aapt(args)
        if rc == 0:
            break
        errors = {}  # path -> {line or None: message}
        for line in out.splitlines():
            m = ERR_LINE.match(line) or ERR_FILE.match(line)
            if m and m.group("path").startswith(work + os.sep):
                lno = m.groupdict().get("line")
                errors.setdefault(m.group("path"), {})[int(lno) if lno else None] = m.group("msg").strip()
        if not errors:
            sys.exit("resources.py: aapt fails on the library resources without naming a file:\n" + out)
        progress, hopeless = False, set()
        for path, lines in sorted(errors.items()):
            rel = os.path.relpath(path, work)
            lib = rel.split(os.sep)[0]
            first = next(iter(lines.values()))
            if lib not in kept:
                continue
            if os.path.isdir(path):  # a folder aapt does not accept (its qualifiers)
                shutil.rmtree(path)
                left_out.append("%s\t(folder)\t%s" % (rel, first))
            elif not os.path.isfile(path):
                hopeless.add(lib)
            elif not is_values(path) or None in lines:
                os.remove(path)
                left_out.append("%s\t(file)\t%s" % (rel, first))
            else:
                data = read(path)
                spans = top_level(data)
                cuts = {}
                for lno, msg in lines.items():
                    hit = [s for s in spans if s[4] <= lno <= s[5]]
                    if not hit:
                        hopeless.add(lib)  # nothing finer than the library to leave out
                    for s in hit:
                        cuts[(s[2], s[3])] = "%s\t%s\t%s" % (rel, describe(s[0], s[1]), msg)
                if not cuts:
                    continue
                write(path, cut(data, list(cuts)))
                left_out.extend(cuts[k] for k in sorted(cuts))
            progress = True
        if not progress:
            hopeless |= set(os.path.relpath(p, work).split(os.sep)[0] for p in errors)
        for lib in sorted(hopeless & set(kept)):
            kept.remove(lib)
            whole.append(lib)
            left_out.append("%s\t(whole library res)\taapt errors that leaving out files or elements does not fix"
                            % lib)
        follow(work, kept, original, left_out)
        log("round %d: errors in %d files; %d library resources left out so far" % (rnd, len(errors), len(left_out)))
    else:
        sys.exit("resources.py: the library resources still fail after %d rounds:\n%s" % (MAX_ROUNDS, out))

    gone = sorted("%s/%s" % n for n in original - defined(units(work, kept)))
    rc, dump = aapt(["dump", "resources", check_apk])
    symbols = sorted(set(re.findall(r"spec resource 0x\w+ [\w.]+:(\w+/[\w.]+):", dump)))
    shutil.rmtree(os.path.dirname(manifest))
    os.remove(check_apk)
    shutil.rmtree(dest, ignore_errors=True)
    os.replace(work, dest)
    info = {"key": key, "kept": kept, "whole_libs": whole, "left_out": left_out, "notes": notes,
            "gone": gone, "symbols": symbols}
    write(os.path.join(dest, ".complete"), json.dumps(info, indent=1))
    return info


# ---------------------------------------------------------------- R classes

R_TOKEN = re.compile(r"public static final class (\w+) \{|public static final int(\[\])? (\w+)\s*=\s*([^;]*);", re.S)


def parse_r(java):
    """{class: [(name, is_array, value)]} of an aapt R.java (javadoc ignored)."""
    classes, cls = {}, None
    for m in R_TOKEN.finditer(re.sub(r"/\*.*?\*/", "", java, flags=re.S)):
        if m.group(1):
            cls = m.group(1)
            classes.setdefault(cls, [])
        else:
            classes[cls].append((m.group(3), bool(m.group(2)), " ".join(m.group(4).split())))
    return classes


def library_r(pkg, classes, rtxt):
    want = set()
    for line in read(rtxt).decode("utf-8", "replace").splitlines():
        parts = line.split()
        if len(parts) >= 3:
            want.add((parts[1], parts[2]))
    out = ["/* AUTO-GENERATED by build/resources.py from aapt's R: the fields of this library's R.txt. */",
           "package %s;" % pkg, "", "public final class R {"]
    have = set()
    for cls, fields in classes.items():
        keep = [f for f in fields if (cls, f[0]) in want]
        if not keep:
            continue
        out.append("    public static final class %s {" % cls)
        for name, arr, value in keep:
            out.append("        public static final int%s %s = %s;" % ("[]" if arr else "", name, value))
            have.add((cls, name))
        out.append("    }")
    out.append("}")
    return "\n".join(out) + "\n", sorted(want - have)


# ---------------------------------------------------------------- main

def newest_mtime(paths):
    t = 0.0
    for p in paths:
        if os.path.exists(p):
            t = max(t, os.path.getmtime(p))
            if os.path.isdir(p):
                for dirpath, dirnames, filenames in os.walk(p):
                    for f in dirnames + filenames:
                        t = max(t, os.path.getmtime(os.path.join(dirpath, f)))
    return t


def main():
    t0 = time.time()
    root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
    target = os.path.join(root, "target")
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    app_res = os.path.join(root, "src", "main", "res")
    assets = os.path.join(root, "src", "main", "assets")
    r_dir = os.path.join(target, "generated-sources", "r")
    apk = os.path.join(target, "resources.ap_")
    props = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
    stamp = os.path.join(target, "resources.stamp")
    missing_txt = os.path.join(target, "res-r-missing.txt")

    libs = libraries(target)
    key = cache_key(libs)
    complete = os.path.join(target, "res-libs", ".complete")
    info = None
    if os.path.isfile(complete):
        try:
            info = json.loads(read(complete))
        except ValueError:
            pass
        if not info or info.get("key") != key or \
                not all(os.path.isdir(os.path.join(target, "res-libs", l)) for l in info["kept"]):
            info = None
    if info is None:
        log("settling the library resources for aapt (first build, or the libraries changed)")
        info = settle_library_res(target, libs, key)
    write(os.path.join(target, "res-left-out.txt"), "".join(l + "\n" for l in info["left_out"]))

    extra = [l for l in libs if l[3] and l[1] != APP_PACKAGE]
    app_r = os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java")
    outputs = [apk, props, app_r, missing_txt] + [os.path.join(r_dir, *l[1].split("."), "R.java") for l in extra]
    inputs = [manifest, app_res, assets, complete, os.path.abspath(__file__)]
    if all(os.path.isfile(p) for p in outputs) and os.path.isfile(stamp) and read(stamp).decode() == key \
            and os.path.getmtime(stamp) >= newest_mtime(inputs):
        log("resources up to date")
    else:
        link(target, manifest, app_res, assets, info["kept"], set(info["gone"]), r_dir, apk, app_r, extra,
             missing_txt)
        merged_assets = assets if os.path.isdir(assets) else os.path.join(target, "merged-assets")
        os.makedirs(merged_assets, exist_ok=True)
        write(props, "\n".join([
            "# Robolectric binary resources, written by build/resources.py",
            "android_merged_manifest=" + manifest,
            "android_merged_resources=" + app_res,
            "android_merged_assets=" + merged_assets,
            "android_resource_apk=" + apk,
            "android_custom_package=" + APP_PACKAGE]) + "\n")
        write(stamp, key)

    have = set(info.get("symbols", []))
    lost = [s for s in MUST_KEEP if s not in have]
    if lost:
        log("warning: library resources the app needs were left out: " + ", ".join(lost))
    n_missing = sum(1 for l in read(missing_txt).splitlines() if l.strip())
    print("resources: %d library resources left out by aapt v1 (target/res-left-out.txt)%s; "
          "%d library R.txt fields absent (target/res-r-missing.txt); %.1f s"
          % (len(info["left_out"]),
             "; whole res of " + ", ".join(info["whole_libs"]) if info["whole_libs"] else "",
             n_missing, time.time() - t0))


def link(target, manifest, app_res, assets, kept, gone, r_dir, apk, app_r, extra, missing_txt):
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    common = ["package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", manifest]
    if os.path.isdir(app_res):
        common += ["-S", app_res]  # first -S wins: the app's res over the libraries'
    for lib in kept:
        common += ["-S", os.path.join(target, "res-libs", lib)]
    common += ["-I", FRAMEWORK, "--min-sdk-version", MIN_SDK, "--target-sdk-version", TARGET_SDK]
    if os.path.isdir(assets):
        common += ["-A", assets]
    tmp = apk + ".tmp"
    if os.path.exists(tmp):
        os.remove(tmp)
    rc, out = aapt(common + ["-m", "-J", r_dir, "-F", tmp])
    if rc != 0:
        errs = [l for l in out.splitlines() if "error" in l.lower()]
        if not os.path.isfile(app_r) or not errs or not all(ERR_STYLEABLE.search(l) for l in errs):
            sys.exit("resources.py: aapt failed (a library resource the app uses may be one of those left out, "
                     "see target/res-left-out.txt):\naapt " + " ".join(common + ["-m", "-J", r_dir, "-F", tmp])
                     + "\n" + out)
        # R.java is written (0 for the unknown framework attrs); the package comes from a run without -J.
        log("R arrays with 0 for framework attrs newer than API 29: " + ", ".join(
            "%s(%s)" % ERR_STYLEABLE.search(l).groups() for l in errs))
        # aapt writes the styleable class last and returns the error before the closing brace of R.
        java = read(app_r).decode("utf-8")
        code = re.sub(r"/\*.*?\*/|//[^\n]*", "", java, flags=re.S)
        if code.count("{") - code.count("}") == 1 and code.rstrip().endswith("};"):
            write(app_r, java.rstrip() + "\n}\n")
        else:
            sys.exit("resources.py: aapt's %s is not as expected after: %s" % (app_r, "\n".join(errs)))
        rc, out = aapt(common + ["-F", tmp])
        if rc != 0:
            sys.exit("resources.py: aapt failed:\naapt " + " ".join(common + ["-F", tmp]) + "\n" + out)
    os.replace(tmp, apk)
    classes = parse_r(read(app_r).decode("utf-8"))
    missing = []
    for name, pkg, res, rtxt, n in extra:
        java, absent = library_r(pkg, classes, rtxt)
        write(os.path.join(r_dir, *pkg.split("."), "R.java"), java)
        missing += ["%s.R.%s.%s\t%s\t%s" % (pkg, c, f, name, "left out" if "%s/%s" % (c, f) in gone else
                                             "in no library res here (R.txt of other versions)")
                    for c, f in absent if c != "styleable"]
        missing += ["%s.R.styleable.%s\t%s\t%s" % (pkg, f, name, "attr left out" if any(
            g.startswith("attr/") and f.endswith("_" + g[5:]) for g in gone) or "styleable/" + f in gone
            else "in no library res here (R.txt of other versions)") for c, f in absent if c == "styleable"]
    write(missing_txt, "".join(l + "\n" for l in missing))


if __name__ == "__main__":
    main()
