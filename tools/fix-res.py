#!/usr/bin/env python3
"""Makes library res readable for aapt1 (usage: fix-res.py RES_DIR...): aapt2-only <macro> values are
inlined where @macro/NAME is used, an attribute listed twice in one declare-styleable keeps its first entry,
a framework attribute in a declare-styleable loses the format it may not redefine, and layouts create the ids they name."""
import os, re, sys

def files(res):
    for root, _, names in os.walk(res):
        for n in names:
            if n.endswith('.xml'):
                yield os.path.join(root, n)

MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)\s*', re.S)

def dedupe(m):
    seen = set()
    def keep(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    body = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)', r'\1\2', m.group(2))
    body = re.sub(r'(<attr\b[^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"', r'\1', body)
    return m.group(1) + ATTR.sub(keep, body) + m.group(3)

for res in sys.argv[1:]:
    texts = {p: open(p, encoding='utf-8').read() for p in files(res)}
    macros = {}
    for p, t in texts.items():
        macros.update((n, v.strip()) for n, v in MACRO.findall(t))
    for _ in range(5):  # macros may name other macros
        macros = {n: re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
                  for n, v in macros.items()}
    for p, t in texts.items():
        new = MACRO.sub('', t) if macros else t
        if macros and '@macro/' in new:
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        # aapt1 takes no fraction in <dimen>: the same value as a typed item
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        if '<declare-styleable' in new:
            new = STYLEABLE.sub(dedupe, new)
        if os.sep + 'layout' in p:  # ids that a layout names before the file that defines them
            new = new.replace('"@id/', '"@+id/')
        if new != t:
            open(p, 'w', encoding='utf-8').write(new)
