#!/usr/bin/env python3
"""Give every resource type a fixed type id, so that the ids pinned in the app's
res/values/public.xml (attr 0x04, drawable 0x08, numbers the code holds) can be had.

usage: pin-res-types.py RESDIR...     (the res dirs passed to aapt; the first is the app's)

Debian's aapt (v1) puts every type without a public id into the lowest free type slot and
stops with "First type is not attr!" when slot 0x01 holds anything but attr. Once attr is
pinned to 0x04, slot 0x01 must therefore stay empty: this script pins one resource of every
other type found to the slot of TYPE_IDS (new types after them), and writes the declarations
to <first RESDIR>/values/public-types.xml. Types that public.xml already pins are left alone.
"""
import os, re, sys
import xml.etree.ElementTree as ET

# slot 0x01 stays empty; attr and drawable keep the ids of the original build
TYPE_IDS = ['animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font', 'id',
            'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'navigation', 'plurals', 'raw',
            'string', 'style', 'xml', 'anim', 'fraction', 'transition']
FIRST_SLOT = 0x02
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
              'attr': 'attr', 'bool': 'bool', 'integer': 'integer', 'plurals': 'plurals',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'drawable': 'drawable', 'fraction': 'fraction'}

resdirs = sys.argv[1:]
names = {}      # type -> one resource name of that type
pinned = {}     # type -> type id already fixed by a <public> in the app's res

def add(t, n):
    if t and n and t not in names:
        names[t] = n

for i, res in enumerate(resdirs):
    for d in sorted(os.listdir(res)):
        base = d.split('-')[0]
        path = os.path.join(res, d)
        if not os.path.isdir(path):
            continue
        for f in sorted(os.listdir(path)):
            p = os.path.join(path, f)
            if base != 'values':
                # ids made by @+id in files are defined after public.xml is read: an id is
                # pinned from the values (<item type="id">) only
                add(base, f.split('.')[0])
                continue
            if not f.endswith('.xml') or (i == 0 and f == 'public-types.xml'):
                continue
            try:
                root = ET.parse(p).getroot()
            except ET.ParseError:
                continue
            for e in root:
                if not isinstance(e.tag, str):
                    continue
                n = e.get('name')
                if e.tag == 'public':
                    if i == 0 and e.get('id'):
                        pinned[e.get('type')] = int(e.get('id'), 16) >> 16 & 0xff
                elif e.tag == 'item':
                    add(e.get('type'), n)
                elif e.tag == 'declare-styleable':
                    for a in e.findall('attr'):
                        if not a.get('name', '').startswith('android:'):
                            add('attr', a.get('name'))
                            for v in list(a.findall('enum')) + list(a.findall('flag')):
                                add('id', v.get('name'))
                elif e.tag in VALUE_TAGS and n and not n.startswith('android:'):
                    add(VALUE_TAGS[e.tag], n)

slots = {t: FIRST_SLOT + k for k, t in enumerate(TYPE_IDS)}
nxt = FIRST_SLOT + len(TYPE_IDS)
for t in sorted(names):
    if t not in slots:
        slots[t] = nxt
        nxt += 1
for t, tid in pinned.items():
    if slots.get(t) != tid:
        sys.exit('pin-res-types: public.xml pins %s to type 0x%02x, expected 0x%02x' % (t, tid, slots.get(t, 0)))

out = ['<?xml version="1.0" encoding="utf-8"?>',
       '<!-- written by scripts/pin-res-types.py: one pinned resource per type -->', '<resources>']
for t in sorted(names, key=lambda t: slots[t]):
    if t in pinned:
        continue
    out.append('    <public type="%s" name="%s" id="0x7f%02x0000" />' % (t, names[t], slots[t]))
out.append('</resources>')
dst = os.path.join(resdirs[0], 'values')
os.makedirs(dst, exist_ok=True)
with open(os.path.join(dst, 'public-types.xml'), 'w') as fh:
    fh.write('\n'.join(out) + '\n')
print('pin-res-types: %d types, %d pinned by public.xml' % (len(names), len(pinned)), file=sys.stderr)
