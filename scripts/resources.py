#!/usr/bin/env python3
"""Build step before compiling: puts the AAR libraries' classes on the class path and
compiles the app's and the libraries' resources with Debian's aapt (v1).

- every AAR in target/aars (copied there by maven-dependency-plugin): classes.jar and
  libs/*.jar are unpacked into target/classes;
- each library's res/ is made acceptable to aapt v1 (which knows the framework of API 29):
  folders above v29 go, <id>/<macro>/percent dimens are rewritten, android: attributes
  that framework-res lacks are dropped, forward @id/ references become @+id/, inline
  <aapt:attr> content moves into files of its own;
- one aapt run over src/main/res and every library's res gives the app's R, R.txt and
  target/resources.ap_ (the resource apk that Robolectric loads);
- an R class per library package, written from the library's R.txt with aapt's values.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29

base, target = sys.argv[1], sys.argv[2]
aar_dir = os.path.join(target, 'aars')
work = os.path.join(target, 'aar')
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources', 'r')
os.makedirs(work, exist_ok=True)
os.makedirs(classes, exist_ok=True)


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(s)


def unpack_jar(jar):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/') or n.endswith('module-info.class'):
                continue
            out = os.path.join(classes, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(n) as src, open(out, 'wb') as dst:
                shutil.copyfileobj(src, dst)


def framework_attrs():
    cache = os.path.join(target, 'framework-attrs.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        write(cache, '\n'.join(sorted(set(re.findall(r'android:attr/(\w+):', out)))))
    return set(read(cache).split())


KNOWN = framework_attrs()


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) > MAX_API


def fix_values(text, macros):
    text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<id(\s[^>]*?)/>', r'<item type="id"\1/>', text)
    text = re.sub(r'<id(\s[^>]*?)>(.*?)</id>', r'<item type="id"\1>\2</item>', text, flags=re.S)
    text = re.sub(r'<dimen(\s[^>]*)>\s*([-\d.]+%p?)\s*</dimen>',
                  r'<item type="dimen" format="fraction"\1>\2</item>', text)

    def styleable(m):
        seen = set()

        def attr(a):
            name = a.group(1)
            if name in seen or (name.startswith('android:') and name[8:] not in KNOWN):
                return ''
            seen.add(name)
            if name.startswith('android:'):
                return re.sub(r'\sformat="[^"]*"', '', a.group(0))
            return a.group(0)
        return re.sub(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)

    def item(m):
        return '' if m.group(1) not in KNOWN else m.group(0)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', item, text, flags=re.S)
    return replace_macros(text, macros)


def replace_macros(text, macros):
    return re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)


def fix_xml(text, macros):
    def attr(m):
        return '' if m.group(1) not in KNOWN else m.group(0)
    text = re.sub(r'\s+android:(\w+)\s*=\s*"[^"]*"', attr, text)
    text = re.sub(r'"@id/', '"@+id/', text)
    return replace_macros(text, macros)


def extract_aapt_attrs(path, text, res_out, counter):
    """Moves each inline <aapt:attr name="android:x"> child into a file of its own."""
    pattern = re.compile(r'<aapt:attr\s+name="([^"]+)"\s*>(.*?)</aapt:attr>', re.S)
    while True:
        m = pattern.search(text)
        if not m:
            return text
        counter[0] += 1
        attr, body = m.group(1), m.group(2).strip()
        root = re.match(r'<([\w.:-]+)', body).group(1)
        folder = 'anim' if root in ('objectAnimator', 'set', 'animator', 'propertyValuesHolder') else 'drawable'
        if root in ('objectAnimator', 'animator', 'propertyValuesHolder') or (root == 'set' and 'objectAnimator' in body):
            folder = 'animator'
        name = '%s_inline_%d' % (os.path.splitext(os.path.basename(path))[0], counter[0])
        ns = ' xmlns:android="http://schemas.android.com/apk/res/android"'
        body = re.sub(r'^<([\w.:-]+)', lambda r: '<' + r.group(1) + ns, body, count=1)
        write(os.path.join(res_out, folder, name + '.xml'), '<?xml version="1.0" encoding="utf-8"?>\n' + body + '\n')
        # set the attribute on the enclosing element
        start = text.rfind('<', 0, m.start())
        while text[start + 1] in '/!':
            start = text.rfind('<', 0, start)
        close = text.find('>', start)
        selfclose = text[close - 1] == '/'
        text = text[:m.start()] + text[m.end():]
        text = text[:close] + ' %s="@%s/%s"' % (attr, folder, name) + text[close:]
        del selfclose


def fix_res(res_in, res_out, macros):
    if os.path.exists(res_out):
        shutil.rmtree(res_out)
    counter = [0]
    for folder in sorted(os.listdir(res_in)):
        if too_new(folder):
            continue
        for f in os.listdir(os.path.join(res_in, folder)):
            src = os.path.join(res_in, folder, f)
            dst = os.path.join(res_out, folder, f)
            if not f.endswith('.xml'):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy(src, dst)
                continue
            text = read(src)
            if folder.startswith('values'):
                text = fix_values(text, macros)
            else:
                text = fix_xml(text, macros)
                text = extract_aapt_attrs(src, text, res_out, counter)
            write(dst, text)


def manifest_package(manifest):
    return re.search(r'package="([^"]+)"', read(manifest)).group(1)


libs = []
for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
    stem = os.path.splitext(os.path.basename(aar))[0]
    out = os.path.join(work, stem)
    stamp = os.path.join(out, '.done')
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        stamp_new = True
        write(stamp, '')
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        marker = os.path.join(classes, '.unpacked-' + stem + '-' + os.path.basename(jar))
        if os.path.exists(jar) and not os.path.exists(marker):
            unpack_jar(jar)
            write(marker, '')
    libs.append((stem, out, manifest_package(os.path.join(out, 'AndroidManifest.xml'))))

# macros of every library, resolved against each other
macros = {}
for stem, out, pkg in libs:
    for f in glob.glob(os.path.join(out, 'res', 'values*', '*.xml')):
        for name, value in re.findall(r'<macro\s+name="(\w+)"\s*>(.*?)</macro>', read(f), re.S):
            macros[name] = value.strip()
for _ in range(5):
    macros = {k: replace_macros(v, macros) for k, v in macros.items()}

res_dirs = []
fixed_root = os.path.join(target, 'aar-res')
stamp_fix = os.path.join(fixed_root, '.done')
redo = not os.path.exists(stamp_fix) or os.path.getmtime(stamp_fix) < os.path.getmtime(__file__)
for stem, out, pkg in libs:
    res_in = os.path.join(out, 'res')
    if os.path.isdir(res_in) and os.listdir(res_in):
        res_out = os.path.join(fixed_root, stem)
        if redo:
            fix_res(res_in, res_out, macros)
        res_dirs.append(res_out)
if redo:
    write(stamp_fix, '')

app_pkg = manifest_package(os.path.join(base, 'src', 'main', 'AndroidManifest.xml'))
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
       '-I', FRAMEWORK, '-J', gen, '--output-text-symbols', target,
       '-F', os.path.join(target, 'resources.ap_')]
if os.path.isdir(os.path.join(base, 'src', 'main', 'res')):
    cmd += ['-S', os.path.join(base, 'src', 'main', 'res')]
for d in res_dirs:
    cmd += ['-S', d]
if os.path.isdir(os.path.join(base, 'src', 'main', 'assets')):
    cmd += ['-A', os.path.join(base, 'src', 'main', 'assets')]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)

# the values aapt gave every symbol
values = {}
arrays = {}
for line in read(os.path.join(target, 'R.txt')).splitlines():
    parts = line.split(' ', 3)
    if parts[0] == 'int[]':
        arrays[parts[2]] = parts[3]
    else:
        values[(parts[1], parts[2])] = parts[3]

# styleable arrays: the attr names behind each index, from the fixed values files
ANDROID_IDS = {}
for line in subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout.splitlines():
    m = re.search(r'spec resource (0x0101\w+) android:attr/(\w+):', line)
    if m:
        ANDROID_IDS[m.group(2)] = m.group(1)


def lib_r(pkg, outs):
    rtxts = [os.path.join(o, 'R.txt') for o in outs if os.path.exists(os.path.join(o, 'R.txt'))]
    if not rtxts or pkg == app_pkg:
        return
    body = {}
    styleables = {}
    seen = set()
    for line in sorted(set(l for r in rtxts for l in read(r).splitlines()), key=lambda l: l.split(' ')[0] != 'int[]'):
        if line in seen:
            continue
        seen.add(line)
        parts = line.split(' ', 3)
        if len(parts) < 3:
            continue
        kind, typ, name = parts[0], parts[1], parts[2]
        if typ == 'styleable' and kind == 'int[]':
            styleables.setdefault(name, [])
        elif typ == 'styleable':
            owner = None
            for s in sorted(styleables, key=len, reverse=True):
                if name.startswith(s + '_'):
                    owner = s
                    break
            if owner:
                styleables[owner].append(name[len(owner) + 1:])
        elif (typ, name) in values:
            body.setdefault(typ, []).append('    public static final int %s = %s;' % (name, values[(typ, name)]))
    for s, attrs in styleables.items():
        if s not in arrays:
            continue
        # the attrs aapt kept, sorted by id as in the app's array; dropped android attrs first with id 0
        kept = []
        dropped = []
        for a in attrs:
            if a.startswith('android_'):
                ident = ANDROID_IDS.get(a[8:])
                (kept if ident and a[8:] in KNOWN else dropped).append((a, ident))
            else:
                ident = values.get(('attr', a))
                (kept if ident else dropped).append((a, ident))
        kept.sort(key=lambda x: int(x[1], 16))
        order = [(a, '0x0') for a, _ in dropped] + kept
        lines = body.setdefault('styleable', [])
        lines.append('    public static final int[] %s = { %s };' % (s, ', '.join(i for _, i in order)))
        for idx, (a, _) in enumerate(order):
            lines.append('    public static final int %s_%s = %d;' % (s, a, idx))
    src = ['package %s;' % pkg, '', 'public final class R {']
    for typ, lines in body.items():
        src.append('  public static final class %s {' % typ)
        src.extend(lines)
        src.append('  }')
    src.append('}')
    write(os.path.join(gen, *pkg.split('.'), 'R.java'), '\n'.join(src) + '\n')


by_pkg = {}
for stem, out, pkg in libs:
    by_pkg.setdefault(pkg, []).append(out)
for pkg, outs in by_pkg.items():
    lib_r(pkg, outs)
