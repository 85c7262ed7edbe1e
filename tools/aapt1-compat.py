#!/usr/bin/env python3
"""Rewrites AAR res/ folders (in place) into what Debian's aapt (v1) accepts.
aapt2-only syntax found in current AARs:
  <id name="x"/>                          -> <item type="id" name="x"/>
  <attr name="android:foo" format="..."/> -> <attr name="android:foo"/>   (inside declare-styleable)
  <macro name="m">v</macro> + @macro/m    -> v inlined, macro removed
  <dimen name="x">30%</dimen>              -> <item name="x" type="dimen" format="fraction">30%</item>
  @id/x used before its @+id/x            -> every id named in a res dir is also declared in
                                             values/aapt1_ids.xml (aapt1 does not look ahead)
  res folders for API 30+ (-v30 ...)       -> removed: the -I platform, Debian's framework-res.apk,
                                             is API 29 and lacks their attributes and colours
  android:lStar and the other API 30+ attributes named in NEWER_ATTRS -> dropped; the styleables that
                                             held one are written to dropped-attrs.txt beside the res
                                             folders, for restore-platform-attrs.py
usage: aapt1-compat.py RES_DIR..."""
import os, re, shutil, sys
dirs = sys.argv[1:]
NEWER_ATTRS = ['lStar']
for d in dirs:
    for n in os.listdir(d):
        m = re.search(r'-v(\d+)$', n)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(d, n))
macros = {}
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
files = []
for d in dirs:
    for root, _, names in os.walk(d):
        for n in names:
            if n.endswith('.xml'):
                files.append(os.path.join(root, n))
for f in files:
    if os.sep + 'values' in f:
        t = open(f, encoding='utf-8').read()
        for m in macro_re.finditer(t):
            macros[m.group(1)] = m.group(2).strip()
def resolve(v, depth=0):
    m = re.fullmatch(r'@macro/([\w.]+)', v)
    return resolve(macros.get(m.group(1), v), depth + 1) if m and depth < 10 else v
changed = 0
dropped = set()
for f in files:
    t = open(f, encoding='utf-8').read(); o = t
    if os.sep + 'values' in f:
        t = macro_re.sub('', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        def strip_fmt(m):
            return re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>',
                   re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', m.group(0)))
        t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', strip_fmt, t, flags=re.S)
    for a in NEWER_ATTRS:
        for m in re.finditer(r'<declare-styleable\s+name="([^"]+)"[^>]*>(.*?)</declare-styleable>', t, re.S):
            if re.search(r'<attr\s+name="android:%s"' % a, m.group(2)):
                dropped.add((m.group(1), a))
        t = re.sub(r'<attr\s+name="android:%s"\s*/>' % a, '', t)
        t = re.sub(r'\s+android:%s="[^"]*"' % a, '', t)
        t = re.sub(r'<item\s+name="android:%s"\s*>[^<]*</item>' % a, '', t)
    if '@macro/' in t:
        t = re.sub(r'@macro/[\w.]+', lambda m: resolve(m.group(0)), t)
    if t != o:
        open(f, 'w', encoding='utf-8').write(t); changed += 1
for d in dirs:
    ids = set()
    for root, _, names in os.walk(d):
        if os.sep + 'values' in root: continue
        for n in names:
            if n.endswith('.xml'):
                ids.update(re.findall(r'@\+?id/([A-Za-z_][\w.]*)', open(os.path.join(root, n), encoding='utf-8').read()))
    if ids:
        os.makedirs(os.path.join(d, 'values'), exist_ok=True)
        with open(os.path.join(d, 'values', 'aapt1_ids.xml'), 'w', encoding='utf-8') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            out.writelines(f'    <item type="id" name="{i}"/>\n' for i in sorted(ids))
            out.write('</resources>\n')
with open(os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(dirs[0]))), 'dropped-attrs.txt'), 'w') as out:
    out.writelines(f'{s} {a}\n' for s, a in sorted(dropped))
print(f"aapt1-compat: {len(macros)} macros, {changed} of {len(files)} files rewritten")
