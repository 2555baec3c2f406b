#!/usr/bin/env python3
"""Compute a Gradle-like (highest version wins) flat dependency closure from POMs,
telling for each artifact whether it is an aar or a jar. Fetches missing POMs with mvn.
usage: closure.py [--xml compile|test] [--minus LISTFILE] [--force g:a:v|g:v ...] -- g:a:v ...
Plain output lines are g:a:v:kind (kind = aar | jar | pom-root | pom | external); with --xml, pom
<dependency> lines (type aar where needed, all transitive deps excluded), skipping KMP roots,
external (non-androidx/kotlin) artifacts and anything listed in --minus LISTFILE (plain output)."""
import os, re, subprocess, sys, tempfile
M2 = os.path.expanduser('~/.m2/repository')
def pom_path(g, a, v): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
def fetch(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(['mvn', '-B', '-q', 'dependency:get', '-Dtransitive=false', f'-Dartifact={g}:{a}:{v}:pom'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL, cwd=tempfile.gettempdir())
    return open(p).read() if os.path.exists(p) else None
def vkey(v):
    return [(0, int(x), '') if x.isdigit() else (1, 0, x) for x in re.split(r'[.\-]', v)]
FOLLOW = ('',)
def parse(t):
    t = re.sub(r'<!--.*?-->', '', t, flags=re.S)
    pk = (re.search(r'<packaging>(.*?)</packaging>', t) or [0, 'jar'])[1]
    props = dict(re.findall(r'<([A-Za-z0-9_.\-]+)>([^<]*)</\1>', (re.search(r'<properties>(.*?)</properties>', t, re.S) or [0, ''])[1]))
    pv = re.sub(r'<parent>.*?</parent>|<dependencies>.*|<build>.*', '', t, flags=re.S)
    props['project.version'] = (re.search(r'<version>(.*?)</version>', pv) or re.search(r'<parent>.*?<version>(.*?)</version>', t, re.S) or [0, ''])[1]
    t = re.sub(r'\$\{([^}]*)\}', lambda m: props.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', t, flags=re.S)
    deps = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', t, re.S):
        g = lambda k: (re.search(f'<{k}>(.*?)</{k}>', d) or [None, ''])[1].strip()
        if g('scope') in ('test', 'provided', 'system') or g('optional') == 'true': continue
        v = g('version').strip('[]()').split(',')[0]
        if not v or '$' in v: print(f'NOVERSION {g("groupId")}:{g("artifactId")}', file=sys.stderr); continue
        deps.append((g('groupId'), g('artifactId'), v))
    return pk, deps
args = sys.argv[1:]
force, xml, minus = {}, None, set()
while args and args[0] in ('--xml', '--minus'):
    if args[0] == '--xml': xml = args[1]
    else: minus = {tuple(l.split(':')[:2]) for l in open(args[1]) if l.strip()}
    args = args[2:]
if args and args[0] == '--force':
    i = args.index('--'); 
    for c in args[1:i]:
        if c.count(':') == 1: g, v = c.split(':'); force[(g, '*')] = v
        else: g, a, v = c.split(':'); force[(g, a)] = v
    args = args[i+1:]
ver, info, todo = {}, {}, []
def want(g, a, v):
    v = force.get((g, a), force.get((g, '*'), v))
    if (g, a) not in ver or vkey(v) > vkey(ver[(g, a)]):
        ver[(g, a)] = v; todo.append((g, a))
for c in args: want(*c.split(':'))
while todo:
    g, a = todo.pop(); v = ver[(g, a)]
    if not g.startswith(FOLLOW): info[(g, a)] = ('external', []); continue
    t = fetch(g, a, v)
    if t is None: info[(g, a)] = ('MISSING', []); print(f'MISSING POM {g}:{a}:{v}', file=sys.stderr); continue
    pk, deps = parse(t); info[(g, a)] = (pk, deps)
    for d in deps: want(*d)
for (g, a), v in sorted(ver.items()):
    pk, deps = info[(g, a)]
    kmp_root = any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps)
    kind = 'pom-root' if kmp_root else pk
    if xml is None: print(f"{g}:{a}:{v}:{kind}"); continue
    if kind not in ('aar', 'jar', 'bundle') or (g, a) in minus: continue
    t = '<type>aar</type>' if kind == 'aar' else ''
    sc = '<scope>test</scope>' if xml == 'test' else ''
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{sc}'
          '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
