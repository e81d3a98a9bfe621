# Hryvnia to dollar: red as the hryvnia falls, green as it rises, against yesterday's rate.
import asyncio
import lamp

URL = "https://bank.gov.ua/NBUStatService/v1/statdirectory/exchange?valcode=USD&json"

async def main():
    last = None
    colour = (27, 143, 216)
    while True:
        try:
            rate = float(lamp.fetch_json(URL)[0]["rate"])
            if last is not None and rate != last:
                colour = (220, 30, 30) if rate > last else (30, 200, 80)
            last = rate
        except Exception as e:
            print("fetch failed:", e)
        lamp.fill(colour)
        lamp.show()
        await asyncio.sleep(600)
