#!/usr/bin/env python3
"""Writes src/pending/PENDING.md: each file still under src/pending with the names it waits for.

Missing names come from ../shared/gaps (the inventory made from the first commit), less the names
that src/main declares by now; first-commit classes still pending that a file names are listed
beside them. Run from the project's root: python3 build/pending-list.py"""
import os, re

GAPS = '../shared/gaps'
MAIN, PENDING = 'src/main/java', 'src/pending/java/unnamed'
DECL = re.compile(r'\b(?:class|interface|object|enum|typealias)\s+([A-Za-z_]\w*)')

def sources(top):
    for d, _, fs in os.walk(top):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                yield os.path.join(d, f)

declared = set()
for p in sources(MAIN):
    declared.add(os.path.basename(p).split('.')[0])
    declared.update(DECL.findall(open(p, encoding='utf-8').read()))

waits = {}
for name in sorted(os.listdir(GAPS)):
    if not name.endswith('.txt') or name in ('aliases.txt', 'compile-estimate.txt'):
        continue
    for line in open(os.path.join(GAPS, name), encoding='utf-8'):
        cols = [c.strip() for c in line.split(' | ')]
        if line.startswith('#') or len(cols) < 4 or cols[0] in declared:
            continue
        for f in cols[3].split(', '):
            waits.setdefault(f, []).append(cols[0])

files = sorted(os.listdir(PENDING))
pending = {f.split('.')[0] for f in files}
out = ['# Files still out of the build', '',
       'Made by `python3 build/pending-list.py`. Each file waits for the missing names after it '
       '(from ../shared/gaps, less what src/main now declares) and for the first-commit classes '
       'still pending that it names.', '']
for f in files:
    words = set(re.findall(r'[A-Za-z_]\w*', open(os.path.join(PENDING, f), encoding='utf-8').read()))
    others = sorted((words & pending) - {f.split('.')[0]})
    line = f'- {f}: ' + (', '.join(waits.get(f, [])) or '-')
    if others:
        line += '; pending: ' + ', '.join(others)
    out.append(line)
with open('src/pending/PENDING.md', 'w', encoding='utf-8') as fh:
    fh.write('\n'.join(out) + '\n')
print(f'{len(files)} files listed in src/pending/PENDING.md')
