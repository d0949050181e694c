#!/usr/bin/env bash
# Brings back (git mv) every file under src/pending that compiles: candidates are the pending files
# with no errors of their own in build/errs.sh's logs (Java files whose only errors are missing
# Kotlin classes count too); then a mvn loop moves back out the files that fail until the build is
# green. Usage, from the project's root: build/bring-back.sh
set -u
cd "$(dirname "$0")/.."
root=$(pwd)
build/errs.sh "$root" >/dev/null
E=/tmp/errs-$(basename "$root")
python3 - "$E" > /tmp/cands.txt <<'PY'
import os,re,sys
E=sys.argv[1]
kt=open(f'{E}/kt.log').read(); jv=open(f'{E}/java.log').read()
ktdecl=set()
for d,_,fs in os.walk('src'):
    for f in fs:
        if f.endswith('.kt'):
            ktdecl.update(re.findall(r'\b(?:class|interface|object)\s+([A-Za-z_]\w*)', open(os.path.join(d,f)).read()))
bad_kt=set(re.findall(r'(?m)^\S*?([A-Za-z0-9_]+\.kt):\d+:\d+: error', kt))
bad_java=set()
for m in re.finditer(r'(?m)^\S*/([A-Za-z0-9_$]+\.java):\d+: error: (.*)\n(?:.*\n){2}(?:\s*symbol:\s*(?:class|variable)\s+(\w+))?', jv):
    f,msg,sym=m.group(1),m.group(2),m.group(3)
    if not (sym and sym in ktdecl):
        bad_java.add(f)
for f in sorted(os.listdir('src/pending/java/unnamed')):
    if '.2.' in f or not f.endswith(('.java','.kt')): continue
    if f in bad_kt or f in bad_java: continue
    print(f)
PY
echo "candidates: $(wc -l < /tmp/cands.txt)"
for f in $(cat /tmp/cands.txt); do git mv -k src/pending/java/unnamed/$f src/main/java/unnamed/$f; done
for i in $(seq 1 20); do
  mvn -B -q -o compile > /tmp/fix.log 2>&1 && { echo "GREEN after $i"; break; }
  bad=$(grep -oE "$root/src/main/java/unnamed/[A-Za-z0-9_\$]+\.(kt|java)" /tmp/fix.log | sort -u)
  [ -z "$bad" ] && { echo "no file errors"; tail -20 /tmp/fix.log; break; }
  # A file moved out leaves its classes from an earlier pass; they would hide its callers' errors.
  n=0; for f in $bad; do git mv -k "$f" src/pending/java/unnamed/; c=$(basename "${f%.*}"); rm -f target/classes/unnamed/"$c".class target/classes/unnamed/"$c"\$*.class target/classes/unnamed/"$c"Kt.class; n=$((n+1)); done; echo "iteration $i: $n out"
done
ls src/main/java/unnamed | wc -l
