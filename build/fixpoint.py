#!/usr/bin/env python3
"""Recomputes build/excluded.txt: loops `mvn -o compile`, putting every file of src/main/java that has a
compile error onto the list, until the build is clean. With --include-all it starts from every file
(less build/never.txt, files that must stay out). Run from the project root:
    python3 build/fixpoint.py --include-all"""
import re, subprocess, sys, os
os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
args=[a for a in sys.argv[1:]]
allfiles=sorted(os.path.relpath(os.path.join(d,f),'src/main/java') for d,_,fs in os.walk('src/main/java') for f in fs)
excl=set(l.strip() for l in open('build/excluded.txt') if l.strip())
if '--include-all' in args:
    keep=set(l.strip() for l in open('build/never.txt')) if os.path.exists('build/never.txt') else set()
    excl=set(f for f in allfiles if f in keep)
maxr=int([a for a in args if a.isdigit()][0]) if any(a.isdigit() for a in args) else 40
app='target/generated-sources/app/'
root=os.getcwd()+'/'
def write():
    open('build/excluded.txt','w').write(''.join(f+'\n' for f in sorted(excl)))
for r in range(maxr):
    write()
    p=subprocess.run(['mvn','-B','-o','-q','compile'],capture_output=True,text=True)
    out=p.stdout+p.stderr
    open('target/fixpoint-last.log','w').write(out)
    if p.returncode==0:
        print('round',r,'clean; excluded',len(excl)); break
    bad=set(); other=[]
    for m in re.finditer(r'(?:file://)?(' + re.escape(root) + r'[^\s:\[]+\.(?:kt|java))',out):
        path=m.group(1)
        if app in path: bad.add(path.split(app,1)[1])
        else: other.append(path)
    if not bad:
        print('round',r,'no app-file errors; other errors in:',sorted(set(other))[:20]); print(out[-3000:]); break
    excl|=bad
    print('round',r,'excluded +%d -> %d'%(len(bad),len(excl)),flush=True)
write()
