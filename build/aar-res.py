#!/usr/bin/env python3
# Rewrites AAR values files that aapt2 wrote into the form Debian's aapt (v1) reads:
# folders for API 30 and up are left out (the framework-res.apk aapt links against is API 29);
# <id name=".."/> becomes <item type="id" name=".."/>, and <macro> entries (aapt2 only) are dropped.
import os, re, sys
src, dst = sys.argv[1], sys.argv[2]
os.makedirs(dst, exist_ok=True)
for root, _, files in os.walk(src):
    if re.search(r'-v(3\d|[4-9]\d)\b', os.path.basename(root)):
        continue
    for f in files:
        p = os.path.join(root, f)
        q = os.path.join(dst, os.path.relpath(p, src))
        os.makedirs(os.path.dirname(q), exist_ok=True)
        data = open(p, 'rb').read()
        if os.path.basename(root).startswith('values') and f.endswith('.xml'):
            s = data.decode('utf-8')
            s = re.sub(r'<id\s+name=', '<item type="id" name=', s)
            s = re.sub(r'<attr\s+name="android:lStar"\s*/>', '', s)  # API 31: unknown to framework-res 29
            s = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', s, flags=re.S)
            data = s.encode('utf-8')
        open(q, 'wb').write(data)
