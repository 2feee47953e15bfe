#!/usr/bin/env python3
"""Regroups build-excludes.txt under '# reason' lines, from the fixpoint round logs
(target/fixpoint/round-N.log). Run from the project root right after `scripts/fixpoint.sh --fresh`."""
import re, glob, os, collections
logs = sorted(glob.glob('target/fixpoint/round-*.log'), key=lambda p: int(re.search(r'(\d+)\.log', p).group(1)))
reason = {}
for p in logs:
    lines = open(p, errors='replace').read().splitlines()
    for i, l in enumerate(lines):
        if not l.startswith('[ERROR]'):
            continue
        m = re.search(r'staged/main/([^:\[]+\.(?:kt|java))(?::\d+:\d+ |:\[\d+,\d+\] )(.*)', l)
        if not m:
            continue
        f, msg = m.group(1), m.group(2).strip()
        if f in reason:
            continue
        sym = None
        for k in range(i + 1, min(i + 3, len(lines))):
            s = re.match(r'\[ERROR\]\s+symbol:\s+(?:class|variable|method|static)?\s*(.*)', lines[k]) or re.match(r'\s+symbol:\s+(?:class|variable|method|static)?\s*(.*)', lines[k])
            if s:
                sym = s.group(1).strip()
                break
        mm = re.search(r"Unresolved reference '([^']+)'", msg)
        if mm:
            r = 'uses %s, not written yet' % mm.group(1)
        elif 'cannot find symbol' in msg and sym:
            r = 'uses %s, not written yet' % re.sub(r'\(.*', '', sym)
        elif 'package' in msg and 'does not exist' in msg:
            r = 'uses the missing ' + msg.replace('package ', 'package ').rstrip('.')
        else:
            r = re.sub(r"'[^']*'", "'…'", msg)[:90]
        reason[f] = r
cur = [l.strip() for l in open('build-excludes.txt') if l.strip() and not l.startswith('#')]
groups = collections.defaultdict(list)
for f in cur:
    groups[reason.get(f, 'fails to compile (reason not recorded)')].append(f)
out = ['# Files of src/main/java left out of the build, grouped by the first error each one gives.',
       '# A file leaves this list as soon as it compiles.']
for r, fs in sorted(groups.items(), key=lambda kv: (-len(kv[1]), kv[0])):
    out.append('')
    out.append('# ' + r)
    out += sorted(fs)
open('build-excludes.txt', 'w').write('\n'.join(out) + '\n')
print(len(cur), 'files in', len(groups), 'groups')
