#!/usr/bin/env python3
"""Android build step run by Maven in generate-sources (no Android SDK or Gradle here).

- unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, so they are on the class paths;
- copies each AAR's res/ and rewrites what Debian's Android 10 aapt cannot read;
- runs aapt on the manifest, src/main/res, src/main/assets and the libraries' res into target/resources.ap_,
  writing the app's R.java and R.txt; writes each library's R from its own R.txt with the app's final ids;
- writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

base, framework = sys.argv[1], sys.argv[2]
target = os.path.join(base, 'target')
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
libres = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
for d in (classes, gen, os.path.join(target, 'tmp'), os.path.join(target, 'test-classes', 'com', 'android', 'tools')):
    os.makedirs(d, exist_ok=True)
shutil.rmtree(libres, ignore_errors=True)

libraries = []  # (package, res dir or None, R.txt text)
for name in sorted(os.listdir(aars)):
    if not name.endswith('.aar'):
        continue
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        for entry in aar.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                import io
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
                        if (not member.startswith('META-INF/') or member.endswith('.kotlin_module')) \
                                and not member.endswith('/'):
                            jar.extract(member, classes)
        manifest = aar.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = aar.read('R.txt').decode('utf-8') if 'R.txt' in aar.namelist() else ''
        resdir = None
        entries = [e for e in aar.namelist() if e.startswith('res/') and not e.endswith('/')]
        if entries:
            resdir = os.path.join(libres, name[:-4], 'res')
            for entry in entries:
                folder = entry.split('/')[1]
                m = re.search(r'-v(\d+)$', folder)
                if m and int(m.group(1)) >= 30:
                    continue
                aar.extract(entry, os.path.dirname(resdir))
        libraries.append((package, resdir, rtxt))

def rewrite(path, values, fractions):
    text = open(path, encoding='utf-8').read()
    new = text
    if values:
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        def styleable(m):
            return re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                          lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
        new = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, new, flags=re.S)
        new = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', new)
        for name in fractions:
            new = new.replace('@dimen/%s<' % name, '@fraction/%s<' % name)
    else:
        new = re.sub(r'"@id/', '"@+id/', new)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)

for _, resdir, _ in libraries:
    if resdir:
        fractions = set()
        for root, _, files in os.walk(resdir):
            for f in files:
                if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                    fractions |= set(re.findall(r'<dimen name="([^"]+)">-?[\d.]+%</dimen>',
                                                open(os.path.join(root, f), encoding='utf-8').read()))
        for root, _, files in os.walk(resdir):
            for f in files:
                if f.endswith('.xml'):
                    rewrite(os.path.join(root, f), os.path.basename(root).startswith('values'), fractions)

manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
assets = os.path.join(base, 'src', 'main', 'assets')
apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', manifest, '-I', framework,
       '-F', apk, '-J', gen, '--output-text-symbols', target, '-S', os.path.join(base, 'src', 'main', 'res')]
for _, resdir, _ in libraries:
    if resdir:
        cmd += ['-S', resdir]
if os.path.isdir(assets):
    cmd += ['-A', assets]
subprocess.run(cmd, check=True)

# Library R classes: each library's own symbols, with the app's final values.
values = {}
for line in open(os.path.join(target, 'R.txt'), encoding='utf-8'):
    kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
    values[(rtype, name)] = (kind, value)
app_package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
done = {app_package}
for package, _, rtxt in libraries:
    if package in done or not rtxt:
        continue
    done.add(package)
    types = {}
    for line in rtxt.splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            types.setdefault(parts[1], []).append(parts[2])
    out = ['package %s;' % package, '', 'public final class R {']
    for rtype, names in sorted(types.items()):
        out.append('  public static final class %s {' % rtype)
        for n in names:
            kind, value = values[(rtype, n)]
            out.append('    public static final %s %s = %s;' % (kind, n, value))
        out.append('  }')
    out.append('}')
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(out) + '\n')

with open(os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % manifest)
    f.write('android_merged_assets=%s\n' % assets)
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_custom_package=%s\n' % app_package)
