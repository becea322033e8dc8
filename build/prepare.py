#!/usr/bin/env python3
"""Run by Maven in generate-sources (pom.xml, exec-maven-plugin).

1. Unpacks each AAR that Maven copied to target/aar: its classes.jar (and libs/*.jar) into
   target/classes, its res/ into target/aar-res/<name>, rewritten where aapt1 rejects aapt2's forms.
2. Links src/main/AndroidManifest.xml, src/main/res and every AAR's res/ with Debian's aapt into
   target/resources.ap_ and the app's R; each library package gets an R whose classes extend it.
3. Writes Robolectric's test_config.properties.
4. Links the sources that build/sources.txt keeps into target/build-src.
"""
import os, re, shutil, subprocess, sys, zipfile
from xml.etree import ElementTree

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
AAR_DIR = os.path.join(TARGET, 'aar')
AAR_RES = os.path.join(TARGET, 'aar-res')
CLASSES = os.path.join(TARGET, 'classes')
R_SRC = os.path.join(TARGET, 'generated-sources', 'r')
BUILD_SRC = os.path.join(TARGET, 'build-src')
JAVA_SRC = os.path.join(ROOT, 'src', 'main', 'java')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# The dynamic-feature modules and the older version com.wellevik.application: their resources are linked
# with the app's into one table, so their R classes are generated like the libraries' (the checked-in
# feature ones carry other package ids).
FEATURE_PACKAGES = ['com.wellevik.app.progressionmap', 'com.wellevik.app.socialplay',
                    'com.wellevik.app.goldsubscription', 'com.wellevik.app.trophyroyale',
                    'com.wellevik.application']
# The app's BuildConfig, with the fields the code reads (flavour and SKUs as the feature modules'
# BuildConfig classes give them; the version the settings screen shows).
BUILD_CONFIG = '''package com.wellevik.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wellevik.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod_google_play";
  public static final int VERSION_CODE = 880;
  public static final String VERSION_NAME = "8.8.0";
  public static final String[] SKU_IAP = new String[]{"wellevik.prod.trophyscratchers.left", "wellevik.prod.trophyscratchers.center", "wellevik.prod.trophyscratchers.right"};
  public static final String[] SKU_IAP_STARTER_PACK = new String[]{"wellevik.prod.trophyscratchers.starterpack"};
  public static final String[] SKU_SUBSCRIPTIONS = new String[]{"wellevik.prod.1weekgoldpackage", "wellevik.prod.1monthgoldpackage", "wellevik.prod.3monthgoldpackage"};
}
'''
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def package_of(manifest):
    return ElementTree.parse(manifest).getroot().get('package')


def rewrite_res(res):
    """Same meaning, in forms aapt1 reads (../shared/BUILD-NOTES.md)."""
    for name in os.listdir(res):
        m = re.search(r'-v(\d+)$', name)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, name))
    for folder, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(folder, f)
            with open(path, encoding='utf-8') as fh:
                text = orig = fh.read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
            if os.path.basename(folder).startswith('layout'):
                seen = set()
                def first_use(m):
                    plus, ident = m.group(1), m.group(2)
                    if ident in seen:
                        return m.group(0)
                    seen.add(ident)
                    return '"@+id/%s"' % ident
                text = re.sub(r'"@(\+?)id/([A-Za-z0-9_]+)"', first_use, text)
            if text != orig:
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(text)


def unpack_aars():
    """Returns [(package, res folder or None)] for every AAR."""
    libs = []
    stamp = os.path.join(TARGET, 'aar-unpacked.stamp')
    aars = sorted(f for f in os.listdir(AAR_DIR) if f.endswith('.aar')) if os.path.isdir(AAR_DIR) else []
    fresh = os.path.exists(stamp) and open(stamp).read() == '\n'.join(aars + ['kotlin_module']) \
        and os.path.isdir(CLASSES)
    os.makedirs(CLASSES, exist_ok=True)
    for aar in aars:
        name = aar[:-4]
        res = os.path.join(AAR_RES, name)
        with zipfile.ZipFile(os.path.join(AAR_DIR, aar)) as z:
            names = z.namelist()
            pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
            if not fresh:
                for entry in names:
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with z.open(entry) as jar, zipfile.ZipFile(jar) as inner:
                            for member in inner.namelist():
                                if not member.startswith('META-INF/') or member.endswith(('.class', '.kotlin_module')):
                                    inner.extract(member, CLASSES)
                shutil.rmtree(res, ignore_errors=True)
                members = [e for e in names if e.startswith('res/') and not e.endswith('/')]
                if members:
                    os.makedirs(res)
                    for e in members:
                        out = os.path.join(res, e[4:])
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with z.open(e) as src, open(out, 'wb') as dst:
                            shutil.copyfileobj(src, dst)
                    rewrite_res(res)
        libs.append((pkg, res if os.path.isdir(res) and os.listdir(res) else None))
    with open(stamp, 'w') as fh:
        fh.write('\n'.join(aars + ['kotlin_module']))
    return libs


def link_resources(libs):
    app = package_of(MANIFEST)
    shutil.rmtree(R_SRC, ignore_errors=True)
    os.makedirs(R_SRC)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', R_SRC, '-F', os.path.join(TARGET, 'resources.ap_')]
    if os.path.isdir(RES):
        cmd += ['-S', RES]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    for _, res in libs:
        if res:
            cmd += ['-S', res]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode:
        sys.exit('aapt failed:\n' + run.stdout + run.stderr)
    app_r = os.path.join(R_SRC, *app.split('.'), 'R.java')
    with open(app_r) as fh:
        text = fh.read()
    text = text.replace('public static final class', 'public static class')
    with open(app_r, 'w') as fh:
        fh.write(text)
    inner = re.findall(r'public static class (\w+) \{', text)
    with open(os.path.join(os.path.dirname(app_r), 'BuildConfig.java'), 'w') as fh:
        fh.write(BUILD_CONFIG)
    for pkg in sorted(({p for p, _ in libs} | set(FEATURE_PACKAGES)) - {app}):
        out = os.path.join(R_SRC, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (c, app, c) for c in inner)
        with open(out, 'w') as fh:
            fh.write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as fh:
        fh.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                 % (MANIFEST, os.path.join(TARGET, 'resources.ap_'), app))


def glob_regex(pattern):
    out, i = '', 0
    while i < len(pattern):
        if pattern.startswith('**', i):
            out += '.*'
            i += 2
        elif pattern[i] == '*':
            out += '[^/]*'
            i += 1
        elif pattern[i] == '?':
            out += '[^/]'
            i += 1
        else:
            out += re.escape(pattern[i])
            i += 1
    return re.compile(out + '$')


def link_sources():
    """build/sources.txt: globs of src/main/java paths left out of the build; '!glob' puts back in.
    Later lines win, as in .gitignore."""
    rules = []
    with open(os.path.join(ROOT, 'build', 'sources.txt')) as fh:
        for line in fh:
            line = line.split('#', 1)[0].strip()
            if line:
                keep = line.startswith('!')
                rules.append((keep, glob_regex(line[1:] if keep else line)))
    shutil.rmtree(BUILD_SRC, ignore_errors=True)
    count = 0
    for folder, _, files in os.walk(JAVA_SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), JAVA_SRC).replace(os.sep, '/')
            kept = True
            for keep, rx in rules:
                if rx.match(rel):
                    kept = keep
            if kept:
                out = os.path.join(BUILD_SRC, rel)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                os.symlink(os.path.join(folder, f), out)
                count += 1
    os.makedirs(BUILD_SRC, exist_ok=True)
    print('build/prepare.py: %d source files in the build' % count)


if __name__ == '__main__':
    link_resources(unpack_aars())
    link_sources()
