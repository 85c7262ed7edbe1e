#!/usr/bin/env python3
"""Puts the platform attributes that aapt1-compat.py dropped (framework-res.apk, API 29, lacks them) back
into the generated R classes, so that library code compiled against them (androidx.core reads
R.styleable.ColorStateListItem_android_lStar) finds its fields; Robolectric's SDK 35 resources hold the
attributes at run time. Each styleable's attribute array stays sorted by id, and its indices follow.
usage: restore-platform-attrs.py DROPPED_ATTRS_TXT GENERATED_R_DIR"""
import os, re, sys
PLATFORM_IDS = {'lStar': 0x01010647}  # android.R.attr.lStar (API 31)
dropped = [l.split() for l in open(sys.argv[1]) if l.strip()]
for root, _, names in os.walk(sys.argv[2]):
    for n in names:
        if n != 'R.java':
            continue
        path = os.path.join(root, n)
        t = open(path, encoding='utf-8').read()
        for styleable, attr in dropped:
            name = styleable.replace('.', '_')
            m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % re.escape(name), t)
            if not m or '%s_android_%s ' % (name, attr) in t:
                continue
            old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            new = sorted(old + [PLATFORM_IDS[attr]])
            body = '\n            ' + ', '.join('0x%08x' % i for i in new) + '\n        '
            t = t[:m.start()] + m.group(1) + body + m.group(3) + t[m.end():]
            def reindex(c):
                i = int(c.group(2))
                return c.group(1) + str(new.index(old[i])) + ';' if i < len(old) else c.group(0)
            t = re.sub(r'(public static final int %s_\w+ = )(\d+);' % re.escape(name), reindex, t)
            t = t.replace(m.group(1), 'public static final int %s_android_%s = %d;\n        %s'
                          % (name, attr, new.index(PLATFORM_IDS[attr]), m.group(1)), 1)
        open(path, 'w', encoding='utf-8').write(t)
