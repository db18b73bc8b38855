#!/usr/bin/env python3
"""Android part of the Maven build, run at generate-sources.

Unpacks the AARs that maven-dependency-plugin copied to target/aar-files (main/ for the app's,
all/ with the test ones too), puts their classes on javac's and surefire's class paths, compiles
their res with the app's res through Debian's aapt 1, and tells Robolectric where the result is.
"""
import os
import re
import shutil
import subprocess
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
AARS = os.path.join(TARGET, 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?/>|<attr\b[^>]*>.*?</attr>', re.S)
NAME = re.compile(r'name="([^"]+)"')


def listing(scope):
    folder = os.path.join(TARGET, 'aar-files', scope)
    return sorted(os.listdir(folder)) if os.path.isdir(folder) else []


def styleable(match):
    """aapt 1 takes android: attrs in a styleable only as bare references, each once."""
    seen = set()

    def attr(found):
        name = NAME.search(found.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        return '<attr name="%s"/>' % name if name.startswith('android:') else found.group(0)

    return match.group(1) + ATTR.sub(attr, match.group(2)) + match.group(3)


def for_aapt1(res):
    for folder in os.listdir(res):
        if not folder.startswith('values'):
            continue
        for file in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, file)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            fixed = STYLEABLE.sub(styleable, re.sub(r'<id(\s+name=)', r'<item type="id"\1', text))
            if fixed != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(fixed)


def unpack(main, every):
    """Starts over whenever the set of AARs changes, so no stale classes linger."""
    stamp = os.path.join(AARS, '.list')
    wanted = '\n'.join(main) + '\n--\n' + '\n'.join(every)
    if os.path.exists(stamp) and open(stamp).read() == wanted:
        return
    for folder in (AARS, os.path.join(TARGET, 'classes'), os.path.join(TARGET, 'test-classes')):
        shutil.rmtree(folder, ignore_errors=True)
    for aar in every:
        scope = 'main' if aar in main else 'all'
        classes = os.path.join(TARGET, 'classes' if scope == 'main' else 'test-classes')
        folder = os.path.join(AARS, aar[:-len('.aar')])
        with zipfile.ZipFile(os.path.join(TARGET, 'aar-files', scope, aar)) as z:
            z.extractall(folder)
        jars = [os.path.join(folder, 'classes.jar')]
        libs = os.path.join(folder, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in filter(os.path.exists, jars):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes)
        if os.path.isdir(os.path.join(folder, 'res')):
            for_aapt1(os.path.join(folder, 'res'))
    with open(stamp, 'w') as f:
        f.write(wanted)


def main():
    main_aars, every = listing('main'), listing('all')
    unpack(main_aars, every)
    res, packages = [], []
    for aar in main_aars:
        folder = os.path.join(AARS, aar[:-len('.aar')])
        manifest = open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(folder, 'res')) and os.listdir(os.path.join(folder, 'res')):
            res += ['-S', os.path.join(folder, 'res')]
    generated = os.path.join(TARGET, 'generated-sources', 'aapt')
    assets = os.path.join(TARGET, 'aapt', 'assets')
    for folder in (generated, assets, os.path.join(TARGET, 'tmp')):
        os.makedirs(folder, exist_ok=True)
    manifest = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(TARGET, 'aapt', 'resources.ap_')
    subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
                    '-I', FRAMEWORK, '-S', os.path.join(BASE, 'src', 'main', 'res')] + res
                   + ['-A', assets, '--extra-packages', ':'.join(packages),
                      '-J', generated, '-F', apk], check=True)
    # The checked-in src/main/java/com/elsavel/ffh/R.java stays the app's R.
    os.remove(os.path.join(generated, 'com', 'elsavel', 'ffh', 'R.java'))
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\n'
                'android_merged_assets=%s\nandroid_custom_package=com.elsavel.ffh\n'
                % (apk, manifest, assets))


if __name__ == '__main__':
    main()
