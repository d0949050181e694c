#!/usr/bin/env python3
"""Writes src/pending/PENDING.md: each file still under src/pending with the names it waits for.

Missing names come from ../shared/gaps (the inventory made from the first commit), less the names
that src/main declares by now; first-commit classes still pending that a file names are listed
beside them, and the first error of its own that build/errs.sh logged (run that first). Run from the
project's root: python3 build/pending-list.py"""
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

# The first own error of each pending file in build/errs.sh's logs (javac's misses of pending
# Kotlin classes are not a file's own).
LOGS = '/tmp/errs-' + os.path.basename(os.getcwd())
kt_names = {f.split('.')[0] for f in os.listdir(PENDING) if f.endswith('.kt')}
first = {}
if os.path.isdir(LOGS):
    for m in re.finditer(r'(?m)^src/pending/java/unnamed/(\S+?\.kt):\d+:\d+: error: (.*)$', open(LOGS + '/kt.log').read()):
        first.setdefault(m.group(1), m.group(2))
    for m in re.finditer(r'(?m)^\S*/pending/java/unnamed/(\S+?\.java):\d+: error: (.*)\n(?:.*\n){2}(?:\s*symbol:\s*\w+\s+(\w+))?', open(LOGS + '/java.log').read()):
        if m.group(3) not in kt_names:
            first.setdefault(m.group(1), m.group(2) + (' ' + m.group(3) if m.group(3) else ''))

files = sorted(os.listdir(PENDING))
pending = {f.split('.')[0] for f in files}
out = ['# Files still out of the build', '',
       'Made by `python3 build/pending-list.py`. Each file waits for the missing names after it '
       '(from ../shared/gaps, less what src/main now declares) and for the first-commit classes '
       'still pending that it names; the first error of its own follows where build/errs.sh logged one.', '']
for f in files:
    words = set(re.findall(r'[A-Za-z_]\w*', open(os.path.join(PENDING, f), encoding='utf-8').read()))
    others = sorted((words & pending) - {f.split('.')[0]})
    line = f'- {f}: ' + (', '.join(waits.get(f, [])) or '-')
    if others:
        line += '; pending: ' + ', '.join(others)
    if f in first:
        line += '; first error: ' + first[f]
    out.append(line)
with open('src/pending/PENDING.md', 'w', encoding='utf-8') as fh:
    fh.write('\n'.join(out) + '\n')
print(f'{len(files)} files listed in src/pending/PENDING.md')
