#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (see ../../shared/BUILD.md).

  android_resources.py BASEDIR FRAMEWORK_APK   (generate-sources)
    - unzips each unpacked AAR's classes.jar (and libs/*.jar) into target/classes,
      the test AARs' into target/test-classes, META-INF included;
    - copies each AAR's res through a filter that Debian's aapt (version 1, API 29) can read;
    - runs aapt over the app's res, assets and the AARs' res into target/app.ap_;
    - writes R.java for com.torvato.lib_base, module_home, module_video (every symbol) and for
      each AAR package (the names of its R.txt), with the ids aapt gave; the four given R
      classes are left as they are (res/values/public.xml keeps their numbers);
    - writes Robolectric's com/android/tools/test_config.properties.
  android_resources.py BASEDIR --room   (process-resources)
    - drops from room-compiler's output what src/main/java already holds.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = sys.argv[1]
TARGET = os.path.join(BASE, 'target')
OWN_R_PACKAGES = ['com.torvato.lib_base', 'com.torvato.module_home', 'com.torvato.module_video']
GIVEN_R_PACKAGES = {'com.torvato.app', 'com.example.module_lzq_qianminghome',
                    'com.example.module_lzq_yangjihome', 'com.example.module_lzq_yangjitwo'}
CLASSES_ONLY = {'support-compat'}  # old support library: its resources repeat androidx core's
ANDROID_LSTAR = 0x01010647  # android:lStar (API 31), unknown to aapt's API 29 framework


def drop_room_duplicates():
    room = os.path.join(TARGET, 'generated-sources', 'room')
    src = os.path.join(BASE, 'src', 'main', 'java')
    for root, _, files in os.walk(room):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), room)
            if os.path.exists(os.path.join(src, rel)):
                os.remove(os.path.join(root, f))


def unzip_classes(aar_root, dest):
    stamp = os.path.join(dest, '.aar-classes')
    if not os.path.isdir(aar_root) or os.path.exists(stamp):
        return
    os.makedirs(dest, exist_ok=True)
    for aar in sorted(os.listdir(aar_root)):
        if aar.endswith('.aar'):
            with zipfile.ZipFile(os.path.join(aar_root, aar)) as z:
                z.extractall(os.path.join(aar_root, aar[:-4]))
    for name in sorted(n for n in os.listdir(aar_root) if not n.endswith('.aar')):
        d = os.path.join(aar_root, name)
        jars = [os.path.join(d, 'classes.jar')]
        libs = os.path.join(d, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(dest)
    open(stamp, 'w').close()


def qualifier_api(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return int(m.group(1)) if m else 0


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def filter_values(text, dropped):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = MACRO.sub('', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def styleable(m):
        body, seen, out = m.group(2), set(), []
        for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', body, re.S):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                continue
            seen.add(name)
            tag = a.group(0)
            if name.startswith('android:'):
                tag = re.sub(r'\s+format="[^"]*"', '', tag)
            out.append(tag)
        return m.group(1) + '\n'.join(out) + m.group(3)

    for m in re.finditer(r'<declare-styleable name="([^"]+)"[^>]*>.*?</declare-styleable>', text, re.S):
        if 'android:lStar' in m.group(0):
            dropped.add(m.group(1))
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)


def filter_aar_res(aars, macros, dropped):
    out_root = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(out_root, ignore_errors=True)
    dirs = []
    for name, d in aars:
        res = os.path.join(d, 'res')
        if name in CLASSES_ONLY or not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(out_root, name)
        for folder in os.listdir(res):
            if qualifier_api(folder) >= 30:
                continue
            for f in os.listdir(os.path.join(res, folder)):
                src = os.path.join(res, folder, f)
                dst = os.path.join(out, folder, f)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if not f.endswith('.xml'):
                    shutil.copyfile(src, dst)
                    continue
                text = open(src, encoding='utf-8').read()
                if folder.startswith('values'):
                    text = filter_values(text, dropped)
                else:
                    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                if folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                open(dst, 'w', encoding='utf-8').write(text)
        dirs.append(out)
    return dirs


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { a, b }'."""
    symbols = {}
    for line in open(path):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def add_lstar(symbols, dropped):
    """Puts android:lStar back into the styleables it was dropped from, indices renumbered."""
    for name in dropped:
        key = ('styleable', name)
        if key not in symbols:
            continue
        ids = [int(x, 0) for x in symbols[key][1].strip('{} ').split(',') if x.strip()]
        order = sorted(ids + [ANDROID_LSTAR])
        symbols[key] = ('int[]', '{ ' + ', '.join('0x%08x' % i for i in order) + ' }')
        prefix = name + '_'
        for (t, n), (kind, value) in list(symbols.items()):
            if t == 'styleable' and kind == 'int' and n.startswith(prefix):
                symbols[(t, n)] = (kind, str(order.index(ids[int(value)])))
        symbols[('styleable', prefix + 'android_lStar')] = ('int', str(order.index(ANDROID_LSTAR)))


def write_r(package, names, symbols, gen):
    by_type = {}
    for key in dict.fromkeys(names):
        if key in symbols:
            by_type.setdefault(key[0], []).append((key[1],) + symbols[key])
    lines = ['package %s;' % package, '', 'public final class R {']
    for t in sorted(by_type):
        lines.append('  public static final class %s {' % t)
        for name, kind, value in sorted(by_type[t]):
            lines.append('    public static %s %s = %s;' % (kind, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')


def manifest_package(d):
    m = os.path.join(d, 'AndroidManifest.xml')
    if os.path.exists(m):
        found = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
        return found.group(1) if found else None
    return None


def main():
    if sys.argv[2] == '--room':
        return drop_room_duplicates()
    framework = sys.argv[2]
    unzip_classes(os.path.join(TARGET, 'aars'), os.path.join(TARGET, 'classes'))
    unzip_classes(os.path.join(TARGET, 'test-aars'), os.path.join(TARGET, 'test-classes'))
    shutil.rmtree(os.path.join(TARGET, 'generated-sources', 'room'), ignore_errors=True)
    os.makedirs(os.path.join(TARGET, 'generated-sources', 'room'), exist_ok=True)

    aar_root = os.path.join(TARGET, 'aars')
    aars = [(n, os.path.join(aar_root, n)) for n in sorted(os.listdir(aar_root)) if not n.endswith('.aar')]
    macros, dropped = {}, set()
    for _, d in aars:
        values = os.path.join(d, 'res', 'values')
        if os.path.isdir(values):
            for f in os.listdir(values):
                for m in MACRO.finditer(open(os.path.join(values, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2)
    res_dirs = filter_aar_res(aars, macros, dropped)

    out = os.path.join(TARGET, 'aapt')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    src = os.path.join(BASE, 'src', 'main')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', os.path.join(src, 'AndroidManifest.xml'), '-S', os.path.join(src, 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(os.path.join(src, 'assets')):
        cmd += ['-A', os.path.join(src, 'assets')]
    apk = os.path.join(TARGET, 'app.ap_')
    cmd += ['-I', framework, '-F', apk, '-J', out, '--output-text-symbols', out]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')

    symbols = read_symbols(os.path.join(out, 'R.txt'))
    add_lstar(symbols, dropped)
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    for package in OWN_R_PACKAGES:
        write_r(package, symbols.keys(), symbols, gen)
    done = set(OWN_R_PACKAGES) | GIVEN_R_PACKAGES
    for _, d in aars:
        package = manifest_package(d)
        rtxt = os.path.join(d, 'R.txt')
        if package and package not in done and os.path.exists(rtxt) and os.path.basename(d) not in CLASSES_ONLY:
            names = list(read_symbols(rtxt).keys())
            names += [('styleable', n + '_android_lStar') for t, n in names if t == 'styleable' and n in dropped]
            write_r(package, names, symbols, gen)
            done.add(package)

    cfg = os.path.join(TARGET, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.torvato.app\n'
                % (apk, os.path.join(src, 'AndroidManifest.xml')))


main()
