#!/usr/bin/env python3
"""Give the app's R a navigation class. Debian's aapt (v1) has no navigation resource type,
so scripts/aar-res-compat.py compiles res/navigation/*.xml as xml resources and lists their
names; this adds R.navigation.<name> (the same ids as R.xml.<name>) to the R.java aapt wrote
and 'int navigation <name> <id>' lines to R.txt.

usage: navigation-r.py R.java R.txt NAMES_FILE"""
import re, sys
rjava, rtxt, names_file = sys.argv[1:4]
names = [n.strip() for n in open(names_file, encoding='utf-8') if n.strip()]
src = open(rjava, encoding='utf-8').read()
m = re.search(r'public static final class xml \{(.*?)\n    \}', src, re.S)
ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-fA-F]+);', m.group(1))) if m else {}
missing = [n for n in names if n not in ids]
if missing:
    sys.exit('navigation-r: no R.xml id for %s' % ', '.join(missing))
if names:
    body = ''.join('        public static final int %s=%s;\n' % (n, ids[n]) for n in names)
    cls = '    public static final class navigation {\n%s    }\n' % body
    end = src.rstrip().rfind('}')
    open(rjava, 'w', encoding='utf-8').write(src[:end] + cls + src[end:])
    with open(rtxt, 'a', encoding='utf-8') as fh:
        for n in names:
            fh.write('int navigation %s %s\n' % (n, ids[n]))
print('navigation-r: %d navigation graphs' % len(names))
